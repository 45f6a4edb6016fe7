/*
 * Binds the pickup screen's layout to typed references: close and submit buttons, four checkboxes,
 * text inputs and error text views, three image views with three camera containers, two progress
 * bars, a RecyclerView and labels. inflate builds the tree from R.layout.activity_pickup and
 * passes its root to bind. bind looks up each view by id in the same order as the fields and
 * returns one binding holding all of them, or throws, naming the first id it could not find. The
 * class only exposes the views and does not read input, fill the list or set listeners.
 */
package com.taldera.t2.kurir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t2.kurir.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Every public field is non-null once constructed, and none is optional, so a layout missing any
 * one of these ids cannot be bound by this class.
 */
public final class ActivityPickupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnKirimData;

  @NonNull
  public final CheckBox checkboxCp;

  @NonNull
  public final CheckBox checkboxHp;

  @NonNull
  public final CheckBox checkboxPk;

  @NonNull
  public final CheckBox checkboxPtp;

  /**
   * Nine edit texts are held. Seven have a tv_error_ lookup with the same suffix;
   * edt_hold_pengiriman and edt_nominal do not. The pairing exists only in the names: this class
   * never links an input to an error view.
   */
  @NonNull
  public final AppCompatEditText edtDescription;

  @NonNull
  public final AppCompatEditText edtDestination;

  @NonNull
  public final AppCompatEditText edtHoldPengiriman;

  @NonNull
  public final AppCompatEditText edtKoli;

  @NonNull
  public final AppCompatEditText edtNominal;

  @NonNull
  public final AppCompatEditText edtShipperAddress;

  @NonNull
  public final AppCompatEditText edtShipperName;

  @NonNull
  public final AppCompatEditText edtSubmittedBy;

  @NonNull
  public final AppCompatEditText edtWeight;

  /**
   * The image views and the ll_camera containers are separate lookups; bind does not check how
   * they are nested.
   */
  @NonNull
  public final ShapeableImageView ivOptional1;

  @NonNull
  public final ShapeableImageView ivOptional2;

  @NonNull
  public final ShapeableImageView ivPickup;

  @NonNull
  public final ConstraintLayout llCamera;

  @NonNull
  public final ConstraintLayout llCamera2;

  @NonNull
  public final ConstraintLayout llCamera3;

  /**
   * pb_client and progress are distinct progress bars with separate ids, so each can be shown or
   * hidden on its own.
   */
  @NonNull
  public final ProgressBar pbClient;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvClient;

  @NonNull
  public final AppCompatTextView textview;

  /**
   * tvError is bound to R.id.tv_error_, with a trailing underscore, unlike the suffixed error ids;
   * renaming that resource id means changing this lookup as well.
   */
  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvErrorDescription;

  @NonNull
  public final AppCompatTextView tvErrorDestination;

  @NonNull
  public final AppCompatTextView tvErrorKoli;

  @NonNull
  public final AppCompatTextView tvErrorShipperAddress;

  @NonNull
  public final AppCompatTextView tvErrorShipperName;

  @NonNull
  public final AppCompatTextView tvErrorSubmittedBy;

  @NonNull
  public final AppCompatTextView tvErrorWeight;

  /**
   * Many parameters share a type, so swapping two of them would still compile and silently bind
   * views to the wrong fields. The argument order in bind must match this parameter list exactly.
   */
  private ActivityPickupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatButton btnKirimData,
      @NonNull CheckBox checkboxCp, @NonNull CheckBox checkboxHp, @NonNull CheckBox checkboxPk,
      @NonNull CheckBox checkboxPtp, @NonNull AppCompatEditText edtDescription,
      @NonNull AppCompatEditText edtDestination, @NonNull AppCompatEditText edtHoldPengiriman,
      @NonNull AppCompatEditText edtKoli, @NonNull AppCompatEditText edtNominal,
      @NonNull AppCompatEditText edtShipperAddress, @NonNull AppCompatEditText edtShipperName,
      @NonNull AppCompatEditText edtSubmittedBy, @NonNull AppCompatEditText edtWeight,
      @NonNull ShapeableImageView ivOptional1, @NonNull ShapeableImageView ivOptional2,
      @NonNull ShapeableImageView ivPickup, @NonNull ConstraintLayout llCamera,
      @NonNull ConstraintLayout llCamera2, @NonNull ConstraintLayout llCamera3,
      @NonNull ProgressBar pbClient, @NonNull ProgressBar progress, @NonNull RecyclerView rvClient,
      @NonNull AppCompatTextView textview, @NonNull AppCompatTextView tvError,
      @NonNull AppCompatTextView tvErrorDescription, @NonNull AppCompatTextView tvErrorDestination,
      @NonNull AppCompatTextView tvErrorKoli, @NonNull AppCompatTextView tvErrorShipperAddress,
      @NonNull AppCompatTextView tvErrorShipperName, @NonNull AppCompatTextView tvErrorSubmittedBy,
      @NonNull AppCompatTextView tvErrorWeight) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnKirimData = btnKirimData;
    this.checkboxCp = checkboxCp;
    this.checkboxHp = checkboxHp;
    this.checkboxPk = checkboxPk;
    this.checkboxPtp = checkboxPtp;
    this.edtDescription = edtDescription;
    this.edtDestination = edtDestination;
    this.edtHoldPengiriman = edtHoldPengiriman;
    this.edtKoli = edtKoli;
    this.edtNominal = edtNominal;
    this.edtShipperAddress = edtShipperAddress;
    this.edtShipperName = edtShipperName;
    this.edtSubmittedBy = edtSubmittedBy;
    this.edtWeight = edtWeight;
    this.ivOptional1 = ivOptional1;
    this.ivOptional2 = ivOptional2;
    this.ivPickup = ivPickup;
    this.llCamera = llCamera;
    this.llCamera2 = llCamera2;
    this.llCamera3 = llCamera3;
    this.pbClient = pbClient;
    this.progress = progress;
    this.rvClient = rvClient;
    this.textview = textview;
    this.tvError = tvError;
    this.tvErrorDescription = tvErrorDescription;
    this.tvErrorDestination = tvErrorDestination;
    this.tvErrorKoli = tvErrorKoli;
    this.tvErrorShipperAddress = tvErrorShipperAddress;
    this.tvErrorShipperName = tvErrorShipperName;
    this.tvErrorSubmittedBy = tvErrorSubmittedBy;
    this.tvErrorWeight = tvErrorWeight;
  }

  /**
   * Returns the exact view passed to bind, typed as ConstraintLayout through the covariant return.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickupBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root; a given parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_pickup, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump straight to the throw below with id still
    // set, so there is no separate error path for each view.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_kirim_data;
      AppCompatButton btnKirimData = ViewBindings.findChildViewById(rootView, id);
      if (btnKirimData == null) {
        break missingId;
      }

      // The checkboxes are looked up one by one. If checkbox_hp is missing, checkbox_cp has
      // already been found, but the error names checkbox_hp and every later lookup is skipped.
      id = R.id.checkbox_cp;
      CheckBox checkboxCp = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCp == null) {
        break missingId;
      }

      id = R.id.checkbox_hp;
      CheckBox checkboxHp = ViewBindings.findChildViewById(rootView, id);
      if (checkboxHp == null) {
        break missingId;
      }

      id = R.id.checkbox_pk;
      CheckBox checkboxPk = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPk == null) {
        break missingId;
      }

      id = R.id.checkbox_ptp;
      CheckBox checkboxPtp = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPtp == null) {
        break missingId;
      }

      id = R.id.edt_description;
      AppCompatEditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.edt_destination;
      AppCompatEditText edtDestination = ViewBindings.findChildViewById(rootView, id);
      if (edtDestination == null) {
        break missingId;
      }

      id = R.id.edt_hold_pengiriman;
      AppCompatEditText edtHoldPengiriman = ViewBindings.findChildViewById(rootView, id);
      if (edtHoldPengiriman == null) {
        break missingId;
      }

      id = R.id.edt_koli;
      AppCompatEditText edtKoli = ViewBindings.findChildViewById(rootView, id);
      if (edtKoli == null) {
        break missingId;
      }

      id = R.id.edt_nominal;
      AppCompatEditText edtNominal = ViewBindings.findChildViewById(rootView, id);
      if (edtNominal == null) {
        break missingId;
      }

      id = R.id.edt_shipper_address;
      AppCompatEditText edtShipperAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtShipperAddress == null) {
        break missingId;
      }

      id = R.id.edt_shipper_name;
      AppCompatEditText edtShipperName = ViewBindings.findChildViewById(rootView, id);
      if (edtShipperName == null) {
        break missingId;
      }

      id = R.id.edt_submitted_by;
      AppCompatEditText edtSubmittedBy = ViewBindings.findChildViewById(rootView, id);
      if (edtSubmittedBy == null) {
        break missingId;
      }

      id = R.id.edt_weight;
      AppCompatEditText edtWeight = ViewBindings.findChildViewById(rootView, id);
      if (edtWeight == null) {
        break missingId;
      }

      id = R.id.iv_optional_1;
      ShapeableImageView ivOptional1 = ViewBindings.findChildViewById(rootView, id);
      if (ivOptional1 == null) {
        break missingId;
      }

      id = R.id.iv_optional_2;
      ShapeableImageView ivOptional2 = ViewBindings.findChildViewById(rootView, id);
      if (ivOptional2 == null) {
        break missingId;
      }

      id = R.id.iv_pickup;
      ShapeableImageView ivPickup = ViewBindings.findChildViewById(rootView, id);
      if (ivPickup == null) {
        break missingId;
      }

      // findChildViewById has a generic return, so the cast to ConstraintLayout happens at this
      // assignment. A view of another type under this id therefore throws ClassCastException
      // rather than the missing-view message, and the same holds for every lookup here.
      id = R.id.ll_camera;
      ConstraintLayout llCamera = ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.ll_camera_2;
      ConstraintLayout llCamera2 = ViewBindings.findChildViewById(rootView, id);
      if (llCamera2 == null) {
        break missingId;
      }

      id = R.id.ll_camera_3;
      ConstraintLayout llCamera3 = ViewBindings.findChildViewById(rootView, id);
      if (llCamera3 == null) {
        break missingId;
      }

      id = R.id.pb_client;
      ProgressBar pbClient = ViewBindings.findChildViewById(rootView, id);
      if (pbClient == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_client;
      // Only the reference is kept; no adapter or layout manager is set here.
      RecyclerView rvClient = ViewBindings.findChildViewById(rootView, id);
      if (rvClient == null) {
        break missingId;
      }

      // Even a plain label is required, so removing textview from the layout makes bind throw.
      id = R.id.textview;
      AppCompatTextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.tv_error_;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_error_description;
      AppCompatTextView tvErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDescription == null) {
        break missingId;
      }

      id = R.id.tv_error_destination;
      AppCompatTextView tvErrorDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDestination == null) {
        break missingId;
      }

      id = R.id.tv_error_koli;
      AppCompatTextView tvErrorKoli = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorKoli == null) {
        break missingId;
      }

      id = R.id.tv_error_shipper_address;
      AppCompatTextView tvErrorShipperAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorShipperAddress == null) {
        break missingId;
      }

      id = R.id.tv_error_shipper_name;
      AppCompatTextView tvErrorShipperName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorShipperName == null) {
        break missingId;
      }

      id = R.id.tv_error_submitted_by;
      AppCompatTextView tvErrorSubmittedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorSubmittedBy == null) {
        break missingId;
      }

      // Last lookup: getting past it means every view was found.
      id = R.id.tv_error_weight;
      AppCompatTextView tvErrorWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorWeight == null) {
        break missingId;
      }

      // The unchecked root cast throws ClassCastException if the root is not a ConstraintLayout,
      // and only after every lookup has passed.
      return new ActivityPickupBinding((ConstraintLayout) rootView, btnClose, btnKirimData,
          checkboxCp, checkboxHp, checkboxPk, checkboxPtp, edtDescription, edtDestination,
          edtHoldPengiriman, edtKoli, edtNominal, edtShipperAddress, edtShipperName, edtSubmittedBy,
          edtWeight, ivOptional1, ivOptional2, ivPickup, llCamera, llCamera2, llCamera3, pbClient,
          progress, rvClient, textview, tvError, tvErrorDescription, tvErrorDestination, tvErrorKoli,
          tvErrorShipperAddress, tvErrorShipperName, tvErrorSubmittedBy, tvErrorWeight);
    }
    // id holds the id of the first absent view, and getResourceName turns it into a
    // package:id/name string. If only tv_error_weight is missing, the message ends with
    // id/tv_error_weight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
