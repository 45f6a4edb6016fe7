/*
 * Holds typed references to the success screen's views so callers use fields instead of id
 * lookups: a root ConstraintLayout, an image, two text views and a home button. The inflate
 * overloads build the view tree and hand it to bind. bind fetches each child in turn and throws
 * with the first missing id's name, or constructs the binding once all are found. No field is
 * reassigned after construction, so each keeps the view found at bind time.
 */
package com.taldera.t2.kurir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t2.kurir.R;

public final class ActivitySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatButton btnHome;

  /**
   * This is the same object as rootView, because bind assigns main from the root itself rather
   * than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView tvMessageSuccess;

  private ActivitySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView3,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatButton btnHome,
      @NonNull ConstraintLayout main, @NonNull AppCompatTextView tvMessageSuccess) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatTextView2 = appCompatTextView2;
    this.btnHome = btnHome;
    this.main = main;
    this.tvMessageSuccess = tvMessageSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so that parent only supplies layout parameters. The explicit addView
    // below does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and a break exits this block at the first null with id still set
    // to that view's id. So only the first missing view is reported, even if later ones are
    // missing too.
    missingId: {
      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.btn_home;
      AppCompatButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      // No lookup or null check is needed here: main is the root cast to ConstraintLayout, and the
      // cast throws ClassCastException if the root is any other type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_message_success;
      AppCompatTextView tvMessageSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSuccess == null) {
        break missingId;
      }

      return new ActivitySuccessBinding((ConstraintLayout) rootView, appCompatImageView3,
          appCompatTextView2, btnHome, main, tvMessageSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
