/*
 * Turns the fragment_detail_pickup layout into an object with a typed field for each of its
 * eighteen required views. inflate builds the tree from that layout and hands its root to bind.
 * bind looks the views up one by one under the root and, only if all are present, passes them with
 * the root to the private constructor. A missing view makes bind throw, naming the first absent
 * id, so a returned binding never holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t2.kurir.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentDetailPickupBinding implements ViewBinding {
  /**
   * This field is kept private and exposed only through getRoot; it is the view bind received,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatImageButton btnClose;

  /**
   * bind treats this and ivOptional2 as required like every other view, so the layout must contain
   * both or binding fails.
   */
  @NonNull
  public final ShapeableImageView ivOptional1;

  @NonNull
  public final ShapeableImageView ivOptional2;

  @NonNull
  public final ShapeableImageView ivPickup;

  /**
   * bind also requires this view; a layout without ll_image_opt1 or ll_image_opt2 makes bind
   * throw.
   */
  @NonNull
  public final LinearLayoutCompat llImageOpt1;

  @NonNull
  public final LinearLayoutCompat llImageOpt2;

  @NonNull
  public final AppCompatTextView tvClientName;

  @NonNull
  public final AppCompatTextView tvCp;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDestination;

  @NonNull
  public final AppCompatTextView tvHp;

  @NonNull
  public final AppCompatTextView tvPickupNumber;

  @NonNull
  public final AppCompatTextView tvPieces;

  @NonNull
  public final AppCompatTextView tvPk;

  @NonNull
  public final AppCompatTextView tvPtp;

  @NonNull
  public final AppCompatTextView tvSubmittedBy;

  @NonNull
  public final AppCompatTextView tvWeight;

  /**
   * Parameters are positional and twelve of them share the type AppCompatTextView, so swapping two
   * in the call inside bind still compiles but wires the wrong views to the fields.
   */
  private FragmentDetailPickupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView5, @NonNull AppCompatImageButton btnClose,
      @NonNull ShapeableImageView ivOptional1, @NonNull ShapeableImageView ivOptional2,
      @NonNull ShapeableImageView ivPickup, @NonNull LinearLayoutCompat llImageOpt1,
      @NonNull LinearLayoutCompat llImageOpt2, @NonNull AppCompatTextView tvClientName,
      @NonNull AppCompatTextView tvCp, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvDestination, @NonNull AppCompatTextView tvHp,
      @NonNull AppCompatTextView tvPickupNumber, @NonNull AppCompatTextView tvPieces,
      @NonNull AppCompatTextView tvPk, @NonNull AppCompatTextView tvPtp,
      @NonNull AppCompatTextView tvSubmittedBy, @NonNull AppCompatTextView tvWeight) {
    this.rootView = rootView;
    this.appCompatTextView5 = appCompatTextView5;
    this.btnClose = btnClose;
    this.ivOptional1 = ivOptional1;
    this.ivOptional2 = ivOptional2;
    this.ivPickup = ivPickup;
    this.llImageOpt1 = llImageOpt1;
    this.llImageOpt2 = llImageOpt2;
    this.tvClientName = tvClientName;
    this.tvCp = tvCp;
    this.tvDescription = tvDescription;
    this.tvDestination = tvDestination;
    this.tvHp = tvHp;
    this.tvPickupNumber = tvPickupNumber;
    this.tvPieces = tvPieces;
    this.tvPk = tvPk;
    this.tvPtp = tvPtp;
    this.tvSubmittedBy = tvSubmittedBy;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailPickupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-derived layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout parameters for that
    // container while leaving attachment to the step below.
    View root = inflater.inflate(R.layout.fragment_detail_pickup, parent, false);
    // A true flag requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailPickupBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one exit for every failed lookup: id is assigned before each
    // search, so on break it still names the view that was not found.
    missingId: {
      id = R.id.appCompatTextView5;
      // findChildViewById searches the root's children and the assignment casts the result, so a
      // view with this id but another class fails here with ClassCastException rather than later
      // at use.
      AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      id = R.id.ll_image_opt1;
      LinearLayoutCompat llImageOpt1 = ViewBindings.findChildViewById(rootView, id);
      if (llImageOpt1 == null) {
        break missingId;
      }

      id = R.id.ll_image_opt2;
      LinearLayoutCompat llImageOpt2 = ViewBindings.findChildViewById(rootView, id);
      if (llImageOpt2 == null) {
        break missingId;
      }

      id = R.id.tv_client_name;
      AppCompatTextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tv_cp;
      AppCompatTextView tvCp = ViewBindings.findChildViewById(rootView, id);
      if (tvCp == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_destination;
      AppCompatTextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tv_hp;
      AppCompatTextView tvHp = ViewBindings.findChildViewById(rootView, id);
      if (tvHp == null) {
        break missingId;
      }

      id = R.id.tv_pickup_number;
      AppCompatTextView tvPickupNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupNumber == null) {
        break missingId;
      }

      id = R.id.tv_pieces;
      AppCompatTextView tvPieces = ViewBindings.findChildViewById(rootView, id);
      if (tvPieces == null) {
        break missingId;
      }

      id = R.id.tv_pk;
      AppCompatTextView tvPk = ViewBindings.findChildViewById(rootView, id);
      if (tvPk == null) {
        break missingId;
      }

      id = R.id.tv_ptp;
      AppCompatTextView tvPtp = ViewBindings.findChildViewById(rootView, id);
      if (tvPtp == null) {
        break missingId;
      }

      id = R.id.tv_submitted_by;
      AppCompatTextView tvSubmittedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmittedBy == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all eighteen views were found.
      id = R.id.tv_weight;
      AppCompatTextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; a layout whose root has another type fails with
      // ClassCastException.
      return new FragmentDetailPickupBinding((ConstraintLayout) rootView, appCompatTextView5,
          btnClose, ivOptional1, ivOptional2, ivPickup, llImageOpt1, llImageOpt2, tvClientName,
          tvCp, tvDescription, tvDestination, tvHp, tvPickupNumber, tvPieces, tvPk, tvPtp,
          tvSubmittedBy, tvWeight);
    }
    // This is only reached through a break. For example, a layout lacking tv_pieces leaves id
    // equal to R.id.tv_pieces, and the message ends with its full name in the form
    // package:id/tv_pieces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
