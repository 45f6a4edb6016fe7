/*
 * Holds typed references to the views of the fragment_upload_data layout so callers reach them
 * without repeated lookups. The two inflate methods build the view tree and hand its root to bind.
 * bind resolves each expected child ID in a fixed order, wraps the pb_login subtree in its own
 * LayoutProgressbarBinding, and passes every result to the private constructor. Either all
 * references are set or bind throws, so every public field is non-null once an instance exists,
 * and getRoot returns the same root view that was bound.
 */
package com.taldera.t2.kurir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t2.kurir.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentUploadDataBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast to ConstraintLayout in bind; a layout whose top element has
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is found by ID under the root and checked for null before construction,
   * so callers can use it without null checks.
   */
  @NonNull
  public final AppCompatImageButton btnBackUploadData;

  /**
   * Close buttons share suffixes (foto, foto_ktp, kesehatan, ktp, sim, skck, stnk) with the
   * ib_capture_* buttons and iv_* images; the binding only exposes them and sets no listeners.
   */
  @NonNull
  public final AppCompatImageButton btnCloseFoto;

  @NonNull
  public final AppCompatImageButton btnCloseFotoKtp;

  @NonNull
  public final AppCompatImageButton btnCloseKesehatan;

  @NonNull
  public final AppCompatImageButton btnCloseKtp;

  @NonNull
  public final AppCompatImageButton btnCloseSim;

  @NonNull
  public final AppCompatImageButton btnCloseSkck;

  @NonNull
  public final AppCompatImageButton btnCloseStnk;

  /**
   * Its type comes from the declared local in bind, so the view under btn_save must be an
   * AppCompatButton or a subtype, or the assignment there throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnSave;

  /**
   * Capture buttons are looked up after btn_save and before the iv_* images; this order decides
   * which ID is reported when several are absent.
   */
  @NonNull
  public final AppCompatImageButton ibCaptureFoto;

  @NonNull
  public final AppCompatImageButton ibCaptureFotoKtp;

  @NonNull
  public final AppCompatImageButton ibCaptureKesehatan;

  @NonNull
  public final AppCompatImageButton ibCaptureKtp;

  @NonNull
  public final AppCompatImageButton ibCaptureSim;

  @NonNull
  public final AppCompatImageButton ibCaptureSkck;

  @NonNull
  public final AppCompatImageButton ibCaptureStnk;

  /**
   * As with the buttons, a view of an incompatible type under an iv_* ID fails at assignment in
   * bind with a ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivFoto;

  @NonNull
  public final ShapeableImageView ivFotoKtp;

  @NonNull
  public final ShapeableImageView ivKesehatan;

  @NonNull
  public final ShapeableImageView ivKtp;

  @NonNull
  public final ShapeableImageView ivSim;

  @NonNull
  public final ShapeableImageView ivSkck;

  @NonNull
  public final ShapeableImageView ivStnk;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  /**
   * A nested binding rather than a view: bind finds the pb_login view and passes it to
   * LayoutProgressbarBinding.bind, and the included layout's children are reached through this
   * object.
   */
  @NonNull
  public final LayoutProgressbarBinding pbLogin;

  @NonNull
  public final NestedScrollView scrollView2;

  /**
   * Only bind calls this constructor, and it stores each argument one to one. The argument order
   * must therefore match bind's final call exactly, with pbLogin receiving the nested binding
   * rather than the raw view.
   */
  private FragmentUploadDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBackUploadData, @NonNull AppCompatImageButton btnCloseFoto,
      @NonNull AppCompatImageButton btnCloseFotoKtp,
      @NonNull AppCompatImageButton btnCloseKesehatan, @NonNull AppCompatImageButton btnCloseKtp,
      @NonNull AppCompatImageButton btnCloseSim, @NonNull AppCompatImageButton btnCloseSkck,
      @NonNull AppCompatImageButton btnCloseStnk, @NonNull AppCompatButton btnSave,
      @NonNull AppCompatImageButton ibCaptureFoto, @NonNull AppCompatImageButton ibCaptureFotoKtp,
      @NonNull AppCompatImageButton ibCaptureKesehatan,
      @NonNull AppCompatImageButton ibCaptureKtp, @NonNull AppCompatImageButton ibCaptureSim,
      @NonNull AppCompatImageButton ibCaptureSkck, @NonNull AppCompatImageButton ibCaptureStnk,
      @NonNull ShapeableImageView ivFoto, @NonNull ShapeableImageView ivFotoKtp,
      @NonNull ShapeableImageView ivKesehatan, @NonNull ShapeableImageView ivKtp,
      @NonNull ShapeableImageView ivSim, @NonNull ShapeableImageView ivSkck,
      @NonNull ShapeableImageView ivStnk, @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull LayoutProgressbarBinding pbLogin, @NonNull NestedScrollView scrollView2) {
    this.rootView = rootView;
    this.btnBackUploadData = btnBackUploadData;
    this.btnCloseFoto = btnCloseFoto;
    this.btnCloseFotoKtp = btnCloseFotoKtp;
    this.btnCloseKesehatan = btnCloseKesehatan;
    this.btnCloseKtp = btnCloseKtp;
    this.btnCloseSim = btnCloseSim;
    this.btnCloseSkck = btnCloseSkck;
    this.btnCloseStnk = btnCloseStnk;
    this.btnSave = btnSave;
    this.ibCaptureFoto = ibCaptureFoto;
    this.ibCaptureFotoKtp = ibCaptureFotoKtp;
    this.ibCaptureKesehatan = ibCaptureKesehatan;
    this.ibCaptureKtp = ibCaptureKtp;
    this.ibCaptureSim = ibCaptureSim;
    this.ibCaptureSkck = ibCaptureSkck;
    this.ibCaptureStnk = ibCaptureStnk;
    this.ivFoto = ivFoto;
    this.ivFotoKtp = ivFotoKtp;
    this.ivKesehatan = ivKesehatan;
    this.ivKtp = ivKtp;
    this.ivSim = ivSim;
    this.ivSkck = ivSkck;
    this.ivStnk = ivStnk;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.pbLogin = pbLogin;
    this.scrollView2 = scrollView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params that fit it, but always passes false
    // for attaching. Attaching inside inflate would return the parent instead of the layout root
    // that bind needs.
    View root = inflater.inflate(R.layout.fragment_upload_data, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadDataBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that after a break it still names the view that was not
    // found; for example, if iv_sim is missing, id equals R.id.iv_sim when the block exits.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, and only a full pass
    // reaches the return inside.
    missingId: {
      id = R.id.btn_back_upload_data;
      // findChildViewById searches beneath rootView and returns null when no view has the ID,
      // which triggers the break.
      AppCompatImageButton btnBackUploadData = ViewBindings.findChildViewById(rootView, id);
      if (btnBackUploadData == null) {
        break missingId;
      }

      id = R.id.btn_close_foto;
      AppCompatImageButton btnCloseFoto = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseFoto == null) {
        break missingId;
      }

      id = R.id.btn_close_foto_ktp;
      AppCompatImageButton btnCloseFotoKtp = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseFotoKtp == null) {
        break missingId;
      }

      id = R.id.btn_close_kesehatan;
      AppCompatImageButton btnCloseKesehatan = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseKesehatan == null) {
        break missingId;
      }

      id = R.id.btn_close_ktp;
      AppCompatImageButton btnCloseKtp = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseKtp == null) {
        break missingId;
      }

      id = R.id.btn_close_sim;
      AppCompatImageButton btnCloseSim = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseSim == null) {
        break missingId;
      }

      id = R.id.btn_close_skck;
      AppCompatImageButton btnCloseSkck = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseSkck == null) {
        break missingId;
      }

      id = R.id.btn_close_stnk;
      AppCompatImageButton btnCloseStnk = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseStnk == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ib_capture_foto;
      AppCompatImageButton ibCaptureFoto = ViewBindings.findChildViewById(rootView, id);
      if (ibCaptureFoto == null) {
        break missingId;
      }

      id = R.id.ib_capture_foto_ktp;
      AppCompatImageButton ibCaptureFotoKtp = ViewBindings.findChildViewById(rootView, id);
      if (ibCaptureFotoKtp == null) {
        break missingId;
      }

      id = R.id.ib_capture_kesehatan;
      AppCompatImageButton ibCaptureKesehatan = ViewBindings.findChildViewById(rootView, id);
      if (ibCaptureKesehatan == null) {
        break missingId;
      }

      id = R.id.ib_capture_ktp;
      AppCompatImageButton ibCaptureKtp = ViewBindings.findChildViewById(rootView, id);
      if (ibCaptureKtp == null) {
        break missingId;
      }

      id = R.id.ib_capture_sim;
      AppCompatImageButton ibCaptureSim = ViewBindings.findChildViewById(rootView, id);
      if (ibCaptureSim == null) {
        break missingId;
      }

      id = R.id.ib_capture_skck;
      AppCompatImageButton ibCaptureSkck = ViewBindings.findChildViewById(rootView, id);
      if (ibCaptureSkck == null) {
        break missingId;
      }

      id = R.id.ib_capture_stnk;
      AppCompatImageButton ibCaptureStnk = ViewBindings.findChildViewById(rootView, id);
      if (ibCaptureStnk == null) {
        break missingId;
      }

      id = R.id.iv_foto;
      ShapeableImageView ivFoto = ViewBindings.findChildViewById(rootView, id);
      if (ivFoto == null) {
        break missingId;
      }

      id = R.id.iv_foto_ktp;
      ShapeableImageView ivFotoKtp = ViewBindings.findChildViewById(rootView, id);
      if (ivFotoKtp == null) {
        break missingId;
      }

      id = R.id.iv_kesehatan;
      ShapeableImageView ivKesehatan = ViewBindings.findChildViewById(rootView, id);
      if (ivKesehatan == null) {
        break missingId;
      }

      id = R.id.iv_ktp;
      ShapeableImageView ivKtp = ViewBindings.findChildViewById(rootView, id);
      if (ivKtp == null) {
        break missingId;
      }

      id = R.id.iv_sim;
      ShapeableImageView ivSim = ViewBindings.findChildViewById(rootView, id);
      if (ivSim == null) {
        break missingId;
      }

      id = R.id.iv_skck;
      ShapeableImageView ivSkck = ViewBindings.findChildViewById(rootView, id);
      if (ivSkck == null) {
        break missingId;
      }

      id = R.id.iv_stnk;
      ShapeableImageView ivStnk = ViewBindings.findChildViewById(rootView, id);
      if (ivStnk == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.pb_login;
      // Looked up as a plain View because it roots an included layout;
      // LayoutProgressbarBinding.bind resolves its children on the next step, before scrollView2
      // is checked.
      View pbLogin = ViewBindings.findChildViewById(rootView, id);
      if (pbLogin == null) {
        break missingId;
      }
      LayoutProgressbarBinding binding_pbLogin = LayoutProgressbarBinding.bind(pbLogin);

      id = R.id.scrollView2;
      NestedScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView to ConstraintLayout happens
      // here, after all child lookups.
      return new FragmentUploadDataBinding((ConstraintLayout) rootView, btnBackUploadData,
          btnCloseFoto, btnCloseFotoKtp, btnCloseKesehatan, btnCloseKtp, btnCloseSim, btnCloseSkck,
          btnCloseStnk, btnSave, ibCaptureFoto, ibCaptureFotoKtp, ibCaptureKesehatan, ibCaptureKtp,
          ibCaptureSim, ibCaptureSkck, ibCaptureStnk, ivFoto, ivFotoKtp, ivKesehatan, ivKtp, ivSim,
          ivSkck, ivStnk, linearLayoutCompat2, binding_pbLogin, scrollView2);
    }
    // Turns the numeric ID left in id into its resource name, so a missing btn_save yields a name
    // ending in id/btn_save.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time when the layout lacks any required view, instead of at that view's first
    // use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
