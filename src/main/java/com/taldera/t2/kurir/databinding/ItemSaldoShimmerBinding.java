/*
 * Binds the item_saldo_shimmer layout, giving typed access to its tv_point_in and tv_point_out
 * text views under a LinearLayoutCompat root available through getRoot. Both inflate overloads end
 * in bind, which requires both IDs and throws a NullPointerException naming the first one not
 * found.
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

public final class ItemSaldoShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvPointIn;

  @NonNull
  public final AppCompatTextView tvPointOut;

  private ItemSaldoShimmerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvPointIn, @NonNull AppCompatTextView tvPointOut) {
    this.rootView = rootView;
    this.tvPointIn = tvPointIn;
    this.tvPointOut = tvPointOut;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaldoShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaldoShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so bind gets the layout root. With attachToParent
    // true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.item_saldo_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaldoShimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_point_in is checked first, so when both views are missing only tv_point_in appears in
      // the message.
      id = R.id.tv_point_in;
      AppCompatTextView tvPointIn = ViewBindings.findChildViewById(rootView, id);
      if (tvPointIn == null) {
        break missingId;
      }

      id = R.id.tv_point_out;
      AppCompatTextView tvPointOut = ViewBindings.findChildViewById(rootView, id);
      if (tvPointOut == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after both lookups succeed; any other root
      // type throws ClassCastException here.
      return new ItemSaldoShimmerBinding((LinearLayoutCompat) rootView, tvPointIn, tvPointOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
