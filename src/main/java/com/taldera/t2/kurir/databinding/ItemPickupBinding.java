/*
 * Binds the item_pickup layout to typed fields: the LinearLayoutCompat root, repeated as
 * itemPickup, and three text views for client name, pickup date and pickup number. inflate builds
 * the views and passes the root to bind, which looks up tv_client_name, tv_pickup_date and
 * tv_pickup_number in that order. The first one not found aborts binding with a
 * NullPointerException naming its resource, so later IDs are never checked.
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

public final class ItemPickupBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat itemPickup;

  @NonNull
  public final AppCompatTextView tvClientName;

  @NonNull
  public final AppCompatTextView tvPickupDate;

  @NonNull
  public final AppCompatTextView tvPickupNumber;

  private ItemPickupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat itemPickup, @NonNull AppCompatTextView tvClientName,
      @NonNull AppCompatTextView tvPickupDate, @NonNull AppCompatTextView tvPickupNumber) {
    this.rootView = rootView;
    this.itemPickup = itemPickup;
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
  public static ItemPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent's layout params apply while
    // keeping the returned view as the layout root. Attaching, which needs a non-null parent,
    // happens next.
    View root = inflater.inflate(R.layout.item_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast sits inside the labeled block before id is ever assigned. A wrong root type
      // throws ClassCastException instead of reaching the missing-ID report.
      LinearLayoutCompat itemPickup = (LinearLayoutCompat) rootView;

      id = R.id.tv_client_name;
      AppCompatTextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      // Order matters for the error: if both tv_pickup_date and tv_pickup_number are missing, only
      // tv_pickup_date is reported.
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

      return new ItemPickupBinding((LinearLayoutCompat) rootView, itemPickup, tvClientName,
          tvPickupDate, tvPickupNumber);
    }
    // id still holds the ID whose lookup returned null, and getResourceName gives it a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
