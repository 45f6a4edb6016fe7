/*
 * Binds the fragment_post_dex layout to typed fields. inflate builds the view tree and passes it
 * to bind, which finds each required child by id. The pb_update child is wrapped in its own
 * LayoutProgressbarBinding instead of being stored as a raw view. The private constructor stores
 * the results. Binding stops at the first absent id with a NullPointerException naming it. getRoot
 * returns the top ConstraintLayout for display.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t2.kurir.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentPostDexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnCloseImage;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final AppCompatImageButton ibCapture;

  /**
   * Typed as ShapeableImageView from the material library, so bind expects that class, or a
   * subclass, at iv_foto.
   */
  @NonNull
  public final ShapeableImageView ivFoto;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayoutCompat llProcessPod;

  /**
   * Holds a nested binding rather than a view, so callers reach the progress layout's children
   * through this object. The included view itself is not kept as a separate field here.
   */
  @NonNull
  public final LayoutProgressbarBinding pbUpdate;

  @NonNull
  public final RecyclerView rvDexDetail;

  @NonNull
  public final AppCompatTextView tvAlamatDetail;

  @NonNull
  public final AppCompatTextView tvDetailDex;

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
   * Private, so the only way in is bind. That guarantees pbUpdate is an already-built nested
   * binding and not a bare view.
   */
  private FragmentPostDexBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageButton btnCloseImage,
      @NonNull AppCompatButton btnUpdate, @NonNull AppCompatImageButton ibCapture,
      @NonNull ShapeableImageView ivFoto, @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull LinearLayoutCompat llProcessPod, @NonNull LayoutProgressbarBinding pbUpdate,
      @NonNull RecyclerView rvDexDetail, @NonNull AppCompatTextView tvAlamatDetail,
      @NonNull AppCompatTextView tvDetailDex, @NonNull AppCompatTextView tvKoliDetail,
      @NonNull AppCompatTextView tvPenerimaDetail, @NonNull AppCompatTextView tvProductDetail,
      @NonNull AppCompatTextView tvSttDetail, @NonNull AppCompatTextView tvWeightDetail,
      @NonNull AppCompatTextView txtPhoto1) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCloseImage = btnCloseImage;
    this.btnUpdate = btnUpdate;
    this.ibCapture = ibCapture;
    this.ivFoto = ivFoto;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.llProcessPod = llProcessPod;
    this.pbUpdate = pbUpdate;
    this.rvDexDetail = rvDexDetail;
    this.tvAlamatDetail = tvAlamatDetail;
    this.tvDetailDex = tvDetailDex;
    this.tvKoliDetail = tvKoliDetail;
    this.tvPenerimaDetail = tvPenerimaDetail;
    this.tvProductDetail = tvProductDetail;
    this.tvSttDetail = tvSttDetail;
    this.tvWeightDetail = tvWeightDetail;
    this.txtPhoto1 = txtPhoto1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params. Prefer the three-argument
   * form when a parent is known.
   */
  @NonNull
  public static FragmentPostDexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Attaching, when requested,
    // needs a non-null parent at the line below.
    View root = inflater.inflate(R.layout.fragment_post_dex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostDexBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id left on the missing view,
    // skipping construction and reaching the error path.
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

      id = R.id.pb_update;
      // Looked up as a plain View because only its presence is checked here. The typed access
      // comes from wrapping it on the next step.
      View pbUpdate = ViewBindings.findChildViewById(rootView, id);
      if (pbUpdate == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so this nested bind happens even if a later id such as
      // rv_dex_detail turns out to be missing. Whatever LayoutProgressbarBinding.bind checks
      // happens at this point in the sequence.
      LayoutProgressbarBinding binding_pbUpdate = LayoutProgressbarBinding.bind(pbUpdate);

      id = R.id.rv_dex_detail;
      RecyclerView rvDexDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDexDetail == null) {
        break missingId;
      }

      id = R.id.tv_alamat_detail;
      AppCompatTextView tvAlamatDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAlamatDetail == null) {
        break missingId;
      }

      id = R.id.tv_detail_dex;
      AppCompatTextView tvDetailDex = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailDex == null) {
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

      // The nested binding, not the raw pb_update view, goes into the constructor. The cast
      // requires the root to be a ConstraintLayout, otherwise it throws ClassCastException.
      return new FragmentPostDexBinding((ConstraintLayout) rootView, btnBack, btnCloseImage,
          btnUpdate, ibCapture, ivFoto, linearLayoutCompat2, llProcessPod, binding_pbUpdate,
          rvDexDetail, tvAlamatDetail, tvDetailDex, tvKoliDetail, tvPenerimaDetail,
          tvProductDetail, tvSttDetail, tvWeightDetail, txtPhoto1);
    }
    // Maps the failing id to its resource name, for example the package name followed by
    // :id/txt_photo_1 when the last lookup fails. That name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
