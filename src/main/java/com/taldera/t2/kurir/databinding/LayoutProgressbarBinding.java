/*
 * Wraps the inflated layout_progressbar layout and exposes only its LinearLayout root, because no
 * child views are bound. inflate creates the tree detached and attaches it only when asked, then
 * bind wraps the root.
 */
package com.taldera.t2.kurir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldera.t2.kurir.R;

public final class LayoutProgressbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutProgressbarBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the LinearLayout root comes back rather than the parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressbarBinding bind(@NonNull View rootView) {
    // A null root throws with the message rootView, so no binding is built around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast expects a plain android.widget.LinearLayout root, or ClassCastException is thrown.
    return new LayoutProgressbarBinding((LinearLayout) rootView);
  }
}
