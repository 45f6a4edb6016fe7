/*
 * Binds the item_pickup_recent_shimmer layout, with the same field names and lookup order as the
 * item_pickup_recent binding. The root is also exposed as itemPickupRecent, followed by the client
 * name, pickup date and pickup number text views. bind resolves tv_client_name, tv_pickup_date and
 * tv_pickup_number, building the binding only when all three exist. A missing one ends binding
 * with a NullPointerException carrying its resource name.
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

public final class ItemPickupRecentShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat itemPickupRecent;

  @NonNull
  public final AppCompatTextView tvClientName;

  @NonNull
  public final AppCompatTextView tvPickupDate;

  @NonNull
  public final AppCompatTextView tvPickupNumber;

  private ItemPickupRecentShimmerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat itemPickupRecent, @NonNull AppCompatTextView tvClientName,
      @NonNull AppCompatTextView tvPickupDate, @NonNull AppCompatTextView tvPickupNumber) {
    this.rootView = rootView;
    this.itemPickupRecent = itemPickupRecent;
    this.tvClientName = tvClientName;
    this.tvPickupDate = tvPickupDate;
    this.tvPickupNumber = tvPickupNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickupRecentShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickupRecentShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; the parent, if any, only provides layout params. Passing
    // attachToParent as true with a null parent makes the addView call below throw.
    View root = inflater.inflate(R.layout.item_pickup_recent_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickupRecentShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast is not guarded by a lookup, so a root that is not a LinearLayoutCompat throws
      // ClassCastException before any ID is checked.
      LinearLayoutCompat itemPickupRecent = (LinearLayoutCompat) rootView;

      id = R.id.tv_client_name;
      AppCompatTextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tv_pickup_date;
      AppCompatTextView tvPickupDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupDate == null) {
        break missingId;
      }

      id = R.id.tv_pickup_number;
      AppCompatTextView tvPickupNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupNumber == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as itemPickupRecent, so both fields refer to the
      // same view.
      return new ItemPickupRecentShimmerBinding((LinearLayoutCompat) rootView, itemPickupRecent,
          tvClientName, tvPickupDate, tvPickupNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
