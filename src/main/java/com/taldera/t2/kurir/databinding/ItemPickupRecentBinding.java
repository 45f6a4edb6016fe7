/*
 * Binds the item_pickup_recent layout, whose LinearLayoutCompat root is also exposed as
 * itemPickupRecent, plus three text views for client name, pickup date and pickup number. Callers
 * get an instance from either inflate overload, or by passing an already inflated root to bind.
 * bind checks the three IDs in a fixed order and throws a NullPointerException naming the first
 * absent one.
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

public final class ItemPickupRecentBinding implements ViewBinding {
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

  private ItemPickupRecentBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ItemPickupRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickupRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with the parent used only for layout params. It is added
    // manually afterward, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_pickup_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickupRecentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayoutCompat itemPickupRecent = (LinearLayoutCompat) rootView;

      // R.id constants are app-wide, so these are the same IDs used for item_pickup. Which views
      // are found depends only on the tree passed in.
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

      return new ItemPickupRecentBinding((LinearLayoutCompat) rootView, itemPickupRecent,
          tvClientName, tvPickupDate, tvPickupNumber);
    }
    // id still holds the last ID assigned before the break, which is the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
