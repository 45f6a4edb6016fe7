/*
 * Gives a pickup-form screen typed, non-null references to every view it needs from the
 * fragment_form_pickup layout, so the screen does no view lookups of its own. A caller can inflate
 * the layout through one of the inflate methods, which ends in bind, or hand an already inflated
 * root straight to bind. bind looks up 33 views below the root in a fixed order. It stops at the
 * first one it cannot find and throws a NullPointerException naming that id, and builds an
 * instance only when all are found. Every field is final and set once, so a binding never changes
 * its views after creation.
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
 * Implements ViewBinding so generic code can take the root through getRoot without knowing which
 * layout it came from.
 */
public final class FragmentFormPickupBinding implements ViewBinding {

  /**
   * Kept private and exposed only through getRoot. bind casts the root to ConstraintLayout, so a
   * root of any other class fails there with a ClassCastException instead of producing a binding.
   */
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

  @NonNull
  public final ProgressBar pbClient;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvClient;

  @NonNull
  public final AppCompatTextView textview;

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
   * Private, so bind is the only way to get an instance. The argument order must match the call at
   * the end of bind, and adding a view means adding a field, a parameter here and a lookup in bind
   * together.
   */
  private FragmentFormPickupBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact root given to bind, typed as ConstraintLayout so callers can use it as a
    // layout without casting.
    return rootView;
  }

  @NonNull
  public static FragmentFormPickupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout parameters
    // until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFormPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater.inflate returns the parent rather
    // than the inflated view when it attaches, and bind needs the inflated root. parent still
    // supplies the layout parameters.
    View root = inflater.inflate(R.layout.fragment_form_pickup, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFormPickupBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any break leaves this block and skips the return, reaching the throw below. The return is
    // reached only when all 33 lookups succeed.
    missingId: {
      // Lookups run in this fixed order and the first miss ends the search. If btn_close and
      // tv_error_weight were both absent, only btn_close would be reported.
      id = R.id.btn_close;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. The result takes the type of the variable it is assigned to, so a view with this id
      // but another class fails here with a ClassCastException rather than a null.
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_kirim_data;
      AppCompatButton btnKirimData = ViewBindings.findChildViewById(rootView, id);
      if (btnKirimData == null) {
        break missingId;
      }

      // The four check boxes are fetched one after another, and each is required, so removing any
      // of them from the layout makes every bind call throw.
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

      // Nine edit texts follow in a row, and each one is required in the same way as the views
      // above.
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

      // The three image views and, after them, the three camera containers are taken as
      // ShapeableImageView and ConstraintLayout, so the layout must declare them with those
      // classes or subclasses of them.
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

      // Two separate progress bars, pb_client and progress, are both required.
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

      // The RecyclerView is passed on exactly as found, and nothing here sets its adapter or
      // layout manager.
      id = R.id.rv_client;
      RecyclerView rvClient = ViewBindings.findChildViewById(rootView, id);
      if (rvClient == null) {
        break missingId;
      }

      id = R.id.textview;
      AppCompatTextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // The id tv_error_ ends in an underscore, while the field it fills is named tvError.
      // Renaming the id in the layout means changing this line too.
      id = R.id.tv_error_;
      AppCompatTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Seven of the error labels from here on share a suffix with an edit text above.
      // edtHoldPengiriman and edtNominal have no such label.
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

      id = R.id.tv_error_weight;
      AppCompatTextView tvErrorWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorWeight == null) {
        break missingId;
      }

      // rootView itself is never looked up, only cast. The returned instance holds it together
      // with the 33 views found above.
      return new FragmentFormPickupBinding((ConstraintLayout) rootView, btnClose, btnKirimData,
          checkboxCp, checkboxHp, checkboxPk, checkboxPtp, edtDescription, edtDestination,
          edtHoldPengiriman, edtKoli, edtNominal, edtShipperAddress, edtShipperName, edtSubmittedBy,
          edtWeight, ivOptional1, ivOptional2, ivPickup, llCamera, llCamera2, llCamera3, pbClient,
          progress, rvClient, textview, tvError, tvErrorDescription, tvErrorDestination,
          tvErrorKoli, tvErrorShipperAddress, tvErrorShipperName, tvErrorSubmittedBy, tvErrorWeight);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // edt_weight yields a message ending in id/edt_weight. An id unknown to the resources would
    // make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a binding with some of its
    // views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
