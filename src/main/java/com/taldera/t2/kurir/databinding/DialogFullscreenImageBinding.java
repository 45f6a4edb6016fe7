/*
 * Wraps the full-screen image dialog layout, a RelativeLayout root with a single ImageView, in a
 * binding object. The inflate overloads create the view tree and pass it to bind. bind finds the
 * image view and throws a NullPointerException naming its id if it is absent; otherwise it returns
 * a binding holding both views.
 */
package com.taldera.t2.kurir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t2.kurir.R;

public final class DialogFullscreenImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFullscreenImage;

  private DialogFullscreenImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFullscreenImage) {
    this.rootView = rootView;
    this.ivFullscreenImage = ivFullscreenImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullscreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. The addView below attaches it
    // instead and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fullscreen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullscreenImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_fullscreen_image;
      ImageView ivFullscreenImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFullscreenImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogFullscreenImageBinding((RelativeLayout) rootView, ivFullscreenImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
