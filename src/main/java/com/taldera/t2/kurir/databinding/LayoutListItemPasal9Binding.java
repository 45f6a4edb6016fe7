/*
 * Wraps the inflated layout_list_item_pasal_9 layout and exposes only its LinearLayoutCompat root,
 * with no child views bound. inflate creates the tree detached, attaches it on request, and hands
 * it to bind.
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

public final class LayoutListItemPasal9Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutListItemPasal9Binding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListItemPasal9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListItemPasal9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent, because attachToRoot is false. When
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_list_item_pasal_9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListItemPasal9Binding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView, so the binding never holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the layout root is a LinearLayoutCompat.
    return new LayoutListItemPasal9Binding((LinearLayoutCompat) rootView);
  }
}
