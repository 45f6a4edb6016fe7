/*
 * Wraps the item_detail_manifest layout so callers get typed references to its image button, five
 * text views and LinearLayoutCompat root without repeated lookups. Either inflate overload builds
 * the view tree and hands it to bind, which looks up each child by ID in a fixed order and passes
 * them to the private constructor. If a required child is absent, bind stops at the first missing
 * one and throws a NullPointerException that names that ID. The root view doubles as
 * layoutDetailManifest, so both fields hold the same object.
 */
package com.taldera.t2.kurir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t2.kurir.R;

public final class ItemDetailManifestBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageButton btnDetail;

  @NonNull
  public final LinearLayoutCompat layoutDetailManifest;

  @NonNull
  public final AppCompatTextView tvConsigneeAddress;

  @NonNull
  public final AppCompatTextView tvConsigneeName;

  @NonNull
  public final AppCompatTextView tvDateDetailManifest;

  @NonNull
  public final AppCompatTextView tvKoli;

  @NonNull
  public final AppCompatTextView tvNomorStt;

  private ItemDetailManifestBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageButton btnDetail, @NonNull LinearLayoutCompat layoutDetailManifest,
      @NonNull AppCompatTextView tvConsigneeAddress, @NonNull AppCompatTextView tvConsigneeName,
      @NonNull AppCompatTextView tvDateDetailManifest, @NonNull AppCompatTextView tvKoli,
      @NonNull AppCompatTextView tvNomorStt) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.layoutDetailManifest = layoutDetailManifest;
    this.tvConsigneeAddress = tvConsigneeAddress;
    this.tvConsigneeName = tvConsigneeName;
    this.tvDateDetailManifest = tvDateDetailManifest;
    this.tvKoli = tvKoli;
    this.tvNomorStt = tvNomorStt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout params are not resolved against any container, and
   * the view comes back detached.
   */
  @NonNull
  public static ItemDetailManifestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailManifestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the returned view is the layout root rather than the
    // parent. A given parent still supplies layout params, and attaching is done by hand below so
    // that bind receives the layout root.
    View root = inflater.inflate(R.layout.item_detail_manifest, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailManifestBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup assigns id before searching, so a break leaves id holding the
    // first ID that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.btn_detail;
      AppCompatImageButton btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      // No lookup here; the root itself is cast, so a layout whose root is not a
      // LinearLayoutCompat fails with ClassCastException rather than the missing-ID exception.
      LinearLayoutCompat layoutDetailManifest = (LinearLayoutCompat) rootView;

      id = R.id.tv_consignee_address;
      AppCompatTextView tvConsigneeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneeAddress == null) {
        break missingId;
      }

      id = R.id.tv_consignee_name;
      AppCompatTextView tvConsigneeName = ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneeName == null) {
        break missingId;
      }

      id = R.id.tv_date_detail_manifest;
      AppCompatTextView tvDateDetailManifest = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDetailManifest == null) {
        break missingId;
      }

      id = R.id.tv_koli;
      AppCompatTextView tvKoli = ViewBindings.findChildViewById(rootView, id);
      if (tvKoli == null) {
        break missingId;
      }

      id = R.id.tv_nomor_stt;
      AppCompatTextView tvNomorStt = ViewBindings.findChildViewById(rootView, id);
      if (tvNomorStt == null) {
        break missingId;
      }

      return new ItemDetailManifestBinding((LinearLayoutCompat) rootView, btnDetail,
          layoutDetailManifest, tvConsigneeAddress, tvConsigneeName, tvDateDetailManifest, tvKoli,
          tvNomorStt);
    }
    // This line is reached only by a break. getResourceName turns the integer id into its
    // package:type/entry form for the message; for example, a missing tv_koli yields a name ending
    // in id/tv_koli.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
