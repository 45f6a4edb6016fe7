/*
 * Binds the item_manifest_status_0_placeholder layout, which has no child views looked up by ID.
 * Its LinearLayoutCompat root is exposed both through getRoot and as layoutRecentManifest. Because
 * nothing is searched for, bind cannot report a missing ID and fails only on a null or wrongly
 * typed root.
 */
package com.taldera.t2.kurir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.taldera.t2.kurir.R;

public final class ItemManifestStatus0PlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat layoutRecentManifest;

  private ItemManifestStatus0PlaceholderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutRecentManifest) {
    this.rootView = rootView;
    this.layoutRecentManifest = layoutRecentManifest;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManifestStatus0PlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManifestStatus0PlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_manifest_status_0_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManifestStatus0PlaceholderBinding bind(@NonNull View rootView) {
    // No child lookup runs that would otherwise fail on a null root, so the null check is explicit
    // here. The message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root. The cast throws ClassCastException if the root is
    // another type.
    LinearLayoutCompat layoutRecentManifest = (LinearLayoutCompat) rootView;

    return new ItemManifestStatus0PlaceholderBinding((LinearLayoutCompat) rootView,
        layoutRecentManifest);
  }
}
