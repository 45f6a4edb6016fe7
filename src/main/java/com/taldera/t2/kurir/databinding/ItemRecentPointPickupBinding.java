/*
 * Binds the item_recent_point_pickup layout, a CardView root holding the tv_date,
 * tv_pickup_number, tv_stt and tv_total_point text views. bind searches these IDs in that order
 * and constructs the binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first missing ID. Unlike the LinearLayoutCompat bindings shown,
 * the root is not stored as a separate public field and is reachable only through getRoot.
 */
package com.taldera.t2.kurir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t2.kurir.R;

public final class ItemRecentPointPickupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvPickupNumber;

  @NonNull
  public final AppCompatTextView tvStt;

  @NonNull
  public final AppCompatTextView tvTotalPoint;

  private ItemRecentPointPickupBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvPickupNumber,
      @NonNull AppCompatTextView tvStt, @NonNull AppCompatTextView tvTotalPoint) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvPickupNumber = tvPickupNumber;
    this.tvStt = tvStt;
    this.tvTotalPoint = tvTotalPoint;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentPointPickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentPointPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recent_point_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentPointPickupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if tv_date exists but tv_stt does not, id is tv_stt at the break and the
      // exception names it; tv_total_point is never searched.
      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_pickup_number;
      AppCompatTextView tvPickupNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupNumber == null) {
        break missingId;
      }

      id = R.id.tv_stt;
      AppCompatTextView tvStt = ViewBindings.findChildViewById(rootView, id);
      if (tvStt == null) {
        break missingId;
      }

      id = R.id.tv_total_point;
      AppCompatTextView tvTotalPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoint == null) {
        break missingId;
      }

      // The CardView cast comes only after all four lookups succeed, so a wrong root type is
      // detected only when every child exists.
      return new ItemRecentPointPickupBinding((CardView) rootView, tvDate, tvPickupNumber, tvStt,
          tvTotalPoint);
    }
    // This line is reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
