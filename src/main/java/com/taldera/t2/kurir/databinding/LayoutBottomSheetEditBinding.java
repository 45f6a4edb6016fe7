/*
 * Wraps the inflated layout_bottom_sheet_edit layout, whose root is a CardView, and exposes its
 * two LinearLayoutCompat rows as public fields. Both inflate overloads build the tree without
 * attaching it, add it to the parent only on request, and pass the root to bind. bind looks up
 * each row by id and builds the binding only when both rows are present.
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

public final class LayoutBottomSheetEditBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat llChangeProfile;

  @NonNull
  public final LinearLayoutCompat llDeleteProfile;

  private LayoutBottomSheetEditBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat llChangeProfile, @NonNull LinearLayoutCompat llDeleteProfile) {
    this.rootView = rootView;
    this.llChangeProfile = llChangeProfile;
    this.llDeleteProfile = llDeleteProfile;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own CardView root rather than the
    // parent. A non-null parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_edit, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetEditBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the view that was not found.
    int id;
    missingId: {
      // The lookups run in this order, so if both rows are absent the error names
      // ll_change_profile.
      id = R.id.ll_change_profile;
      LinearLayoutCompat llChangeProfile = ViewBindings.findChildViewById(rootView, id);
      if (llChangeProfile == null) {
        break missingId;
      }

      id = R.id.ll_delete_profile;
      LinearLayoutCompat llDeleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteProfile == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView. Any other root type throws
      // ClassCastException.
      return new LayoutBottomSheetEditBinding((CardView) rootView, llChangeProfile, llDeleteProfile);
    }
    // Turns the numeric id into its resource name for the message. For example, a missing delete
    // row reports the name of R.id.ll_delete_profile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
