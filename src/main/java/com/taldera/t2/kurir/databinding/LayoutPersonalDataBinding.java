/*
 * Wraps the inflated layout_personal_data layout and exposes only its ConstraintLayout root, since
 * no child views are bound. inflate builds the tree detached, adds it to the parent only on
 * request, and bind wraps the root.
 */
package com.taldera.t2.kurir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.taldera.t2.kurir.R;

public final class LayoutPersonalDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutPersonalDataBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the ConstraintLayout root itself, while a non-null parent still
    // lends layout parameters. A true attachToParent requires that parent.
    View root = inflater.inflate(R.layout.layout_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalDataBinding bind(@NonNull View rootView) {
    // Rejects a null root with the message rootView, instead of yielding a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new LayoutPersonalDataBinding((ConstraintLayout) rootView);
  }
}
