/*
 * Wraps the inflated layout_bottom_sheet_photo layout, whose root is a CardView, and exposes its
 * camera and galery rows as LinearLayoutCompat fields. Both inflate overloads create the tree
 * detached, attach it only when asked, and pass the root to bind. bind resolves both rows by id
 * before constructing the binding.
 */
package com.taldera.t2.kurir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t2.kurir.R;

public final class LayoutBottomSheetPhotoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat llCamera;

  @NonNull
  public final LinearLayoutCompat llGalery;

  private LayoutBottomSheetPhotoBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat llCamera, @NonNull LinearLayoutCompat llGalery) {
    this.rootView = rootView;
    this.llCamera = llCamera;
    this.llGalery = llGalery;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the CardView root itself. A non-null parent still
    // lends its layout parameters.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_photo, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetPhotoBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the view that was not found.
    int id;
    missingId: {
      // ll_camera is checked first, so when both rows are missing the message names ll_camera.
      id = R.id.ll_camera;
      LinearLayoutCompat llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.ll_galery;
      LinearLayoutCompat llGalery = ViewBindings.findChildViewById(rootView, id);
      if (llGalery == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new LayoutBottomSheetPhotoBinding((CardView) rootView, llCamera, llGalery);
    }
    // Resolves the id left in id to its resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
