/*
 * Holds typed references to the widgets of the fragment_post_pod layout so a caller can reach each
 * one without repeating ID lookups. Both inflate overloads build the view tree and hand its root
 * to bind. bind looks up seventeen children by ID in a fixed order and calls the private
 * constructor only when all of them are present. The first absent ID ends bind with a
 * NullPointerException naming that ID, so bind never returns a half-filled instance. The pb_update
 * child is stored as a nested LayoutProgressbarBinding rather than as a raw view, and every field
 * is final once built.
 */
package com.taldera.t2.kurir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t2.kurir.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPostPodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnCloseImage;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final TextInputEditText edtPenerimaPod;

  @NonNull
  public final AppCompatImageButton ibCapture;

  @NonNull
  public final ShapeableImageView ivFoto;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayoutCompat llProcessPod;

  /**
   * Wraps the pb_update child in its own binding, so its inner views are reached through this
   * object rather than through a plain View.
   */
  @NonNull
  public final LayoutProgressbarBinding pbUpdate;

  @NonNull
  public final TextInputLayout textInputLayout13;

  @NonNull
  public final AppCompatTextView tvAlamatDetail;

  @NonNull
  public final AppCompatTextView tvKoliDetail;

  @NonNull
  public final AppCompatTextView tvPenerimaDetail;

  @NonNull
  public final AppCompatTextView tvProductDetail;

  @NonNull
  public final AppCompatTextView tvSttDetail;

  @NonNull
  public final AppCompatTextView tvWeightDetail;

  @NonNull
  public final AppCompatTextView txtPhoto1;

  /**
   * Private so that bind is the only path to an instance, which guarantees every argument was
   * found and is non-null before it is stored.
   */
  private FragmentPostPodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageButton btnCloseImage,
      @NonNull AppCompatButton btnUpdate, @NonNull TextInputEditText edtPenerimaPod,
      @NonNull AppCompatImageButton ibCapture, @NonNull ShapeableImageView ivFoto,
      @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull LinearLayoutCompat llProcessPod,
      @NonNull LayoutProgressbarBinding pbUpdate, @NonNull TextInputLayout textInputLayout13,
      @NonNull AppCompatTextView tvAlamatDetail, @NonNull AppCompatTextView tvKoliDetail,
      @NonNull AppCompatTextView tvPenerimaDetail, @NonNull AppCompatTextView tvProductDetail,
      @NonNull AppCompatTextView tvSttDetail, @NonNull AppCompatTextView tvWeightDetail,
      @NonNull AppCompatTextView txtPhoto1) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCloseImage = btnCloseImage;
    this.btnUpdate = btnUpdate;
    this.edtPenerimaPod = edtPenerimaPod;
    this.ibCapture = ibCapture;
    this.ivFoto = ivFoto;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.llProcessPod = llProcessPod;
    this.pbUpdate = pbUpdate;
    this.textInputLayout13 = textInputLayout13;
    this.tvAlamatDetail = tvAlamatDetail;
    this.tvKoliDetail = tvKoliDetail;
    this.tvPenerimaDetail = tvPenerimaDetail;
    this.tvProductDetail = tvProductDetail;
    this.tvSttDetail = tvSttDetail;
    this.tvWeightDetail = tvWeightDetail;
    this.txtPhoto1 = txtPhoto1;
  }

  /**
   * Returns the same ConstraintLayout that bind received and cast; no new lookup is done.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostPodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout attributes set on the root in the XML
    // are not applied; callers that need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostPodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the
    // parent's type while leaving the attach decision to the check below.
    View root = inflater.inflate(R.layout.fragment_post_pod, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPostPodBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below.
    int id;
    // Each step writes id before its lookup, so when a lookup breaks out of this block, id still
    // holds the ID that was not found.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_close_image;
      AppCompatImageButton btnCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseImage == null) {
        break missingId;
      }

      id = R.id.btn_update;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.edt_penerima_pod;
      TextInputEditText edtPenerimaPod = ViewBindings.findChildViewById(rootView, id);
      if (edtPenerimaPod == null) {
        break missingId;
      }

      id = R.id.ib_capture;
      AppCompatImageButton ibCapture = ViewBindings.findChildViewById(rootView, id);
      if (ibCapture == null) {
        break missingId;
      }

      id = R.id.iv_foto;
      ShapeableImageView ivFoto = ViewBindings.findChildViewById(rootView, id);
      if (ivFoto == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.ll_process_pod;
      LinearLayoutCompat llProcessPod = ViewBindings.findChildViewById(rootView, id);
      if (llProcessPod == null) {
        break missingId;
      }

      // Fetched as a plain View; typed access to its contents comes from the nested binding built
      // from it below.
      id = R.id.pb_update;
      View pbUpdate = ViewBindings.findChildViewById(rootView, id);
      if (pbUpdate == null) {
        break missingId;
      }
      // Runs only after the null check above, so it never receives a null view; anything it throws
      // is not caught here and leaves this method unchanged.
      LayoutProgressbarBinding binding_pbUpdate = LayoutProgressbarBinding.bind(pbUpdate);

      id = R.id.textInputLayout13;
      TextInputLayout textInputLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout13 == null) {
        break missingId;
      }

      id = R.id.tv_alamat_detail;
      AppCompatTextView tvAlamatDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAlamatDetail == null) {
        break missingId;
      }

      id = R.id.tv_koli_detail;
      AppCompatTextView tvKoliDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvKoliDetail == null) {
        break missingId;
      }

      id = R.id.tv_penerima_detail;
      AppCompatTextView tvPenerimaDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPenerimaDetail == null) {
        break missingId;
      }

      id = R.id.tv_product_detail;
      AppCompatTextView tvProductDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetail == null) {
        break missingId;
      }

      id = R.id.tv_stt_detail;
      AppCompatTextView tvSttDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSttDetail == null) {
        break missingId;
      }

      id = R.id.tv_weight_detail;
      AppCompatTextView tvWeightDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightDetail == null) {
        break missingId;
      }

      id = R.id.txt_photo_1;
      AppCompatTextView txtPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoto1 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with a ClassCastException after all lookups have succeeded.
      return new FragmentPostPodBinding((ConstraintLayout) rootView, btnBack, btnCloseImage,
          btnUpdate, edtPenerimaPod, ibCapture, ivFoto, linearLayoutCompat2, llProcessPod,
          binding_pbUpdate, textInputLayout13, tvAlamatDetail, tvKoliDetail, tvPenerimaDetail,
          tvProductDetail, tvSttDetail, tvWeightDetail, txtPhoto1);
    }
    // Reached only by a break, so id is the first ID in lookup order that was missing;
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tv_stt_detail is absent while every earlier child exists, bind stops there,
    // the message ends in that ID's resource name, and the tv_weight_detail and txt_photo_1
    // lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
