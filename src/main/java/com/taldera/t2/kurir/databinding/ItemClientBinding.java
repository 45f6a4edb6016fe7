/*
 * Binds the item_client layout: the LinearLayoutCompat root, exposed both through getRoot and as
 * itemClient, and one text view, tvClientName. inflate hands the new tree to bind, which either
 * builds a complete instance or throws, so both fields are non-null on any instance.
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

public final class ItemClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat itemClient;

  @NonNull
  public final AppCompatTextView tvClientName;

  private ItemClientBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat itemClient, @NonNull AppCompatTextView tvClientName) {
    this.rootView = rootView;
    this.itemClient = itemClient;
    this.tvClientName = tvClientName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, when requested, happens afterwards
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClientBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the itemClient view, so it is cast rather than searched for; a root of
      // another type throws ClassCastException here, before the child lookup.
      LinearLayoutCompat itemClient = (LinearLayoutCompat) rootView;

      id = R.id.tv_client_name;
      AppCompatTextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      return new ItemClientBinding((LinearLayoutCompat) rootView, itemClient, tvClientName);
    }
    // tv_client_name is the only lookup that can fail, so this message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
