/*
 * Binds the item_origin layout: its LinearLayoutCompat root, also exposed as llService, and the
 * tv_service text view inside it. inflate creates the view tree and forwards to bind. bind casts
 * the root first, then finds tv_service, and throws a NullPointerException with that ID's resource
 * name if it is absent.
 */
package com.taldera.t2.kurir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t2.kurir.R;

public final class ItemOriginBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llService;

  @NonNull
  public final AppCompatTextView tvService;

  private ItemOriginBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llService, @NonNull AppCompatTextView tvService) {
    this.rootView = rootView;
    this.llService = llService;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOriginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the returned view is the layout root.
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_origin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOriginBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of the wrong type fails with
    // ClassCastException even when tv_service is present.
    LinearLayoutCompat llService = (LinearLayoutCompat) rootView;

    int id;
    // Only one ID is checked, so after a break id can only be tv_service.
    missingId: {
      id = R.id.tv_service;
      AppCompatTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      return new ItemOriginBinding((LinearLayoutCompat) rootView, llService, tvService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
