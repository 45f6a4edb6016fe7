/*
 * Wraps the item_activity_placeholder layout, whose root is a LinearLayoutCompat and which exposes
 * no child views; inflate builds the tree and bind only checks and casts the root.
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

public final class ItemActivityPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ItemActivityPlaceholderBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activity_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityPlaceholderBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is caught here with a
    // message naming the parameter. With no child IDs, there is nothing else to verify.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails on this cast with a ClassCastException.
    return new ItemActivityPlaceholderBinding((LinearLayoutCompat) rootView);
  }
}
