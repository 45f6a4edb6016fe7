/*
 * Binds the manifest detail bottom sheet layout to final fields: a FrameLayout root holding a
 * cancel button, a ShapeableImageView and four text views. inflate creates the view tree from the
 * layout and passes it to bind, and bind can also wrap a tree that already exists. bind fetches
 * the six children one after another. It stops at the first one that is absent and throws a
 * NullPointerException naming it; otherwise it constructs the binding with every child present.
 */
package com.taldera.t2.kurir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t2.kurir.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class BottomSheetDetailManifestBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as FrameLayout because bind casts the root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnCancelBottomSheet;

  @NonNull
  public final ShapeableImageView ivPodBottomSheet;

  @NonNull
  public final AppCompatTextView tvAlamatBottomSheet;

  @NonNull
  public final AppCompatTextView tvDateBottomSheet;

  @NonNull
  public final AppCompatTextView tvPenerimaBottomSheet;

  @NonNull
  public final AppCompatTextView tvSttBottomSheet;

  private BottomSheetDetailManifestBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnCancelBottomSheet,
      @NonNull ShapeableImageView ivPodBottomSheet,
      @NonNull AppCompatTextView tvAlamatBottomSheet,
      @NonNull AppCompatTextView tvDateBottomSheet,
      @NonNull AppCompatTextView tvPenerimaBottomSheet,
      @NonNull AppCompatTextView tvSttBottomSheet) {
    this.rootView = rootView;
    this.btnCancelBottomSheet = btnCancelBottomSheet;
    this.ivPodBottomSheet = ivPodBottomSheet;
    this.tvAlamatBottomSheet = tvAlamatBottomSheet;
    this.tvDateBottomSheet = tvDateBottomSheet;
    this.tvPenerimaBottomSheet = tvPenerimaBottomSheet;
    this.tvSttBottomSheet = tvSttBottomSheet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDetailManifestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDetailManifestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the inflater always receives false. Attaching is done by
    // the addView below when the flag is set, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_detail_manifest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDetailManifestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each step assigns id before its lookup, so when break leaves this block, id names the child
    // that came back null. For example, if tv_date_bottom_sheet is absent, the first three lookups
    // succeed and the message names tv_date_bottom_sheet, while the last two are never tried.
    missingId: {
      id = R.id.btn_cancel_bottom_sheet;
      AppCompatButton btnCancelBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBottomSheet == null) {
        break missingId;
      }

      id = R.id.iv_pod_bottom_sheet;
      ShapeableImageView ivPodBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (ivPodBottomSheet == null) {
        break missingId;
      }

      id = R.id.tv_alamat_bottom_sheet;
      AppCompatTextView tvAlamatBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvAlamatBottomSheet == null) {
        break missingId;
      }

      id = R.id.tv_date_bottom_sheet;
      AppCompatTextView tvDateBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvDateBottomSheet == null) {
        break missingId;
      }

      id = R.id.tv_penerima_bottom_sheet;
      AppCompatTextView tvPenerimaBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvPenerimaBottomSheet == null) {
        break missingId;
      }

      id = R.id.tv_stt_bottom_sheet;
      AppCompatTextView tvSttBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvSttBottomSheet == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the root is some other view type, and
      // it runs only after all six lookups have succeeded.
      return new BottomSheetDetailManifestBinding((FrameLayout) rootView, btnCancelBottomSheet,
          ivPodBottomSheet, tvAlamatBottomSheet, tvDateBottomSheet, tvPenerimaBottomSheet,
          tvSttBottomSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
