/*
 * Binds the views of the fragment_pendaftaran2 layout, whose root is a ConstraintLayout, to typed
 * final fields. The fields cover a form of edit fields, text views, image previews with their
 * containers, two RecyclerViews, a ProgressBar, and close and save buttons. Both inflate overloads
 * inflate that layout and pass its root to bind, and bind can also wrap a root that was inflated
 * elsewhere. bind looks up thirty-nine required children by id, sorted by id name, and throws on
 * the first one it cannot find, so any instance it returns has every field set. No field is taken
 * from the root itself; the root is only cast when the instance is built.
 */
package com.taldera.t2.kurir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t2.kurir.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Immutable after construction: every view reference is final and tied to one inflated tree, so
 * inflating the layout again needs a new binding.
 */
public final class FragmentPendaftaran2Binding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout so getRoot can return the concrete type; every other
   * field was found beneath this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * Declared as AppCompatTextView, not as AppCompatEditText like the other edt fields, so without
   * a cast only text view methods are available on it; the lookup in bind uses the same type.
   */
  @NonNull
  public final AppCompatTextView edtAge;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtFullName;

  @NonNull
  public final AppCompatEditText edtGuardianName;

  @NonNull
  public final AppCompatEditText edtGuardianPhone;

  @NonNull
  public final AppCompatEditText edtKtp;

  @NonNull
  public final AppCompatEditText edtPhone;

  @NonNull
  public final AppCompatEditText edtPlaceOfBirth;

  @NonNull
  public final AppCompatEditText edtPlat;

  @NonNull
  public final AppCompatEditText edtSim;

  /**
   * The seven ShapeableImageView fields share the suffixes fd, ktp, ktp_selfie, sim, sk, skck and
   * stnk with seven ConstraintLayout fields named ll. bind looks up each group on its own, so an
   * image can be present while its container is missing, and bind then fails on the container.
   */
  @NonNull
  public final ShapeableImageView ivFd;

  @NonNull
  public final ShapeableImageView ivKtp;

  @NonNull
  public final ShapeableImageView ivKtpSelfie;

  @NonNull
  public final ShapeableImageView ivSim;

  @NonNull
  public final ShapeableImageView ivSk;

  @NonNull
  public final ShapeableImageView ivSkck;

  @NonNull
  public final ShapeableImageView ivStnk;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayoutCompat llDocumentData;

  @NonNull
  public final ConstraintLayout llFd;

  @NonNull
  public final LinearLayoutCompat llGuardianData;

  @NonNull
  public final ConstraintLayout llKtp;

  @NonNull
  public final ConstraintLayout llKtpSelfie;

  @NonNull
  public final LinearLayoutCompat llOriginData;

  @NonNull
  public final LinearLayoutCompat llPersonalData;

  @NonNull
  public final ConstraintLayout llSim;

  @NonNull
  public final ConstraintLayout llSk;

  @NonNull
  public final ConstraintLayout llSkck;

  @NonNull
  public final ConstraintLayout llStnk;

  @NonNull
  public final LinearLayoutCompat llVehicleData;

  @NonNull
  public final ProgressBar pbLogin;

  /**
   * This class only holds the two RecyclerViews; it sets no adapter or layout manager on them, so
   * that is left to the code that uses the binding.
   */
  @NonNull
  public final RecyclerView rvMaritalStatus;

  @NonNull
  public final RecyclerView rvOriginCity;

  @NonNull
  public final AppCompatTextView tvDateOfBirth;

  @NonNull
  public final AppCompatTextView tvMaritalStatus;

  @NonNull
  public final AppCompatTextView tvOriginCity;

  @NonNull
  public final AppCompatTextView tvReminderKtp;

  /**
   * Only bind calls this, after all thirty-nine lookups have succeeded. The argument order must
   * match the call in bind exactly, because neighbouring parameters often share a type. For
   * example, nine AppCompatEditText parameters follow edtAge, so swapping two of them would still
   * compile and would bind the wrong view to a field.
   */
  private FragmentPendaftaran2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatButton btnSave,
      @NonNull AppCompatTextView edtAge, @NonNull AppCompatEditText edtEmail,
      @NonNull AppCompatEditText edtFullName, @NonNull AppCompatEditText edtGuardianName,
      @NonNull AppCompatEditText edtGuardianPhone, @NonNull AppCompatEditText edtKtp,
      @NonNull AppCompatEditText edtPhone, @NonNull AppCompatEditText edtPlaceOfBirth,
      @NonNull AppCompatEditText edtPlat, @NonNull AppCompatEditText edtSim,
      @NonNull ShapeableImageView ivFd, @NonNull ShapeableImageView ivKtp,
      @NonNull ShapeableImageView ivKtpSelfie, @NonNull ShapeableImageView ivSim,
      @NonNull ShapeableImageView ivSk, @NonNull ShapeableImageView ivSkck,
      @NonNull ShapeableImageView ivStnk, @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull LinearLayoutCompat llDocumentData, @NonNull ConstraintLayout llFd,
      @NonNull LinearLayoutCompat llGuardianData, @NonNull ConstraintLayout llKtp,
      @NonNull ConstraintLayout llKtpSelfie, @NonNull LinearLayoutCompat llOriginData,
      @NonNull LinearLayoutCompat llPersonalData, @NonNull ConstraintLayout llSim,
      @NonNull ConstraintLayout llSk, @NonNull ConstraintLayout llSkck,
      @NonNull ConstraintLayout llStnk, @NonNull LinearLayoutCompat llVehicleData,
      @NonNull ProgressBar pbLogin, @NonNull RecyclerView rvMaritalStatus,
      @NonNull RecyclerView rvOriginCity, @NonNull AppCompatTextView tvDateOfBirth,
      @NonNull AppCompatTextView tvMaritalStatus, @NonNull AppCompatTextView tvOriginCity,
      @NonNull AppCompatTextView tvReminderKtp) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.edtAge = edtAge;
    this.edtEmail = edtEmail;
    this.edtFullName = edtFullName;
    this.edtGuardianName = edtGuardianName;
    this.edtGuardianPhone = edtGuardianPhone;
    this.edtKtp = edtKtp;
    this.edtPhone = edtPhone;
    this.edtPlaceOfBirth = edtPlaceOfBirth;
    this.edtPlat = edtPlat;
    this.edtSim = edtSim;
    this.ivFd = ivFd;
    this.ivKtp = ivKtp;
    this.ivKtpSelfie = ivKtpSelfie;
    this.ivSim = ivSim;
    this.ivSk = ivSk;
    this.ivSkck = ivSkck;
    this.ivStnk = ivStnk;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.llDocumentData = llDocumentData;
    this.llFd = llFd;
    this.llGuardianData = llGuardianData;
    this.llKtp = llKtp;
    this.llKtpSelfie = llKtpSelfie;
    this.llOriginData = llOriginData;
    this.llPersonalData = llPersonalData;
    this.llSim = llSim;
    this.llSk = llSk;
    this.llSkck = llSkck;
    this.llStnk = llStnk;
    this.llVehicleData = llVehicleData;
    this.pbLogin = pbLogin;
    this.rvMaritalStatus = rvMaritalStatus;
    this.rvOriginCity = rvOriginCity;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvOriginCity = tvOriginCity;
    this.tvReminderKtp = tvReminderKtp;
  }

  /**
   * Returns the cast root that was passed to bind, never the parent given to inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendaftaran2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout params are generated for the root, and the root is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendaftaran2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at this call, so inflate returns the layout's root rather
    // than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_pendaftaran2, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null or this call throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, but it is cast only in the return, after all thirty-nine
   * lookups succeed. A root of another type therefore fails with a ClassCastException only when
   * every child is present, and otherwise with the NullPointerException for the first missing id.
   */
  @NonNull
  public static FragmentPendaftaran2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Normal completion of this block always returns, so the lines after it run only after a
    // break.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_age;
      AppCompatTextView edtAge = ViewBindings.findChildViewById(rootView, id);
      if (edtAge == null) {
        break missingId;
      }

      id = R.id.edt_email;
      AppCompatEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_full_name;
      AppCompatEditText edtFullName = ViewBindings.findChildViewById(rootView, id);
      if (edtFullName == null) {
        break missingId;
      }

      id = R.id.edt_guardian_name;
      AppCompatEditText edtGuardianName = ViewBindings.findChildViewById(rootView, id);
      if (edtGuardianName == null) {
        break missingId;
      }

      id = R.id.edt_guardian_phone;
      AppCompatEditText edtGuardianPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtGuardianPhone == null) {
        break missingId;
      }

      id = R.id.edt_ktp;
      AppCompatEditText edtKtp = ViewBindings.findChildViewById(rootView, id);
      if (edtKtp == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      AppCompatEditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_place_of_birth;
      AppCompatEditText edtPlaceOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (edtPlaceOfBirth == null) {
        break missingId;
      }

      id = R.id.edt_plat;
      AppCompatEditText edtPlat = ViewBindings.findChildViewById(rootView, id);
      if (edtPlat == null) {
        break missingId;
      }

      id = R.id.edt_sim;
      AppCompatEditText edtSim = ViewBindings.findChildViewById(rootView, id);
      if (edtSim == null) {
        break missingId;
      }

      // The lookup order decides which id the error names when several are missing. If both iv_fd
      // and ll_fd are absent, the image lookup runs first and the message names iv_fd.
      id = R.id.iv_fd;
      ShapeableImageView ivFd = ViewBindings.findChildViewById(rootView, id);
      if (ivFd == null) {
        break missingId;
      }

      id = R.id.iv_ktp;
      ShapeableImageView ivKtp = ViewBindings.findChildViewById(rootView, id);
      if (ivKtp == null) {
        break missingId;
      }

      id = R.id.iv_ktp_selfie;
      ShapeableImageView ivKtpSelfie = ViewBindings.findChildViewById(rootView, id);
      if (ivKtpSelfie == null) {
        break missingId;
      }

      id = R.id.iv_sim;
      ShapeableImageView ivSim = ViewBindings.findChildViewById(rootView, id);
      if (ivSim == null) {
        break missingId;
      }

      id = R.id.iv_sk;
      ShapeableImageView ivSk = ViewBindings.findChildViewById(rootView, id);
      if (ivSk == null) {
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

      id = R.id.ll_document_data;
      LinearLayoutCompat llDocumentData = ViewBindings.findChildViewById(rootView, id);
      if (llDocumentData == null) {
        break missingId;
      }

      id = R.id.ll_fd;
      ConstraintLayout llFd = ViewBindings.findChildViewById(rootView, id);
      if (llFd == null) {
        break missingId;
      }

      id = R.id.ll_guardian_data;
      LinearLayoutCompat llGuardianData = ViewBindings.findChildViewById(rootView, id);
      if (llGuardianData == null) {
        break missingId;
      }

      id = R.id.ll_ktp;
      ConstraintLayout llKtp = ViewBindings.findChildViewById(rootView, id);
      if (llKtp == null) {
        break missingId;
      }

      id = R.id.ll_ktp_selfie;
      ConstraintLayout llKtpSelfie = ViewBindings.findChildViewById(rootView, id);
      if (llKtpSelfie == null) {
        break missingId;
      }

      id = R.id.ll_origin_data;
      LinearLayoutCompat llOriginData = ViewBindings.findChildViewById(rootView, id);
      if (llOriginData == null) {
        break missingId;
      }

      id = R.id.ll_personal_data;
      LinearLayoutCompat llPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalData == null) {
        break missingId;
      }

      id = R.id.ll_sim;
      ConstraintLayout llSim = ViewBindings.findChildViewById(rootView, id);
      if (llSim == null) {
        break missingId;
      }

      id = R.id.ll_sk;
      ConstraintLayout llSk = ViewBindings.findChildViewById(rootView, id);
      if (llSk == null) {
        break missingId;
      }

      id = R.id.ll_skck;
      ConstraintLayout llSkck = ViewBindings.findChildViewById(rootView, id);
      if (llSkck == null) {
        break missingId;
      }

      id = R.id.ll_stnk;
      ConstraintLayout llStnk = ViewBindings.findChildViewById(rootView, id);
      if (llStnk == null) {
        break missingId;
      }

      id = R.id.ll_vehicle_data;
      LinearLayoutCompat llVehicleData = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleData == null) {
        break missingId;
      }

      // The progress bar falls between the containers and the lists only because the lookups are
      // sorted by id name; the order has no effect beyond which missing id gets reported.
      id = R.id.pb_login;
      ProgressBar pbLogin = ViewBindings.findChildViewById(rootView, id);
      if (pbLogin == null) {
        break missingId;
      }

      id = R.id.rv_marital_status;
      RecyclerView rvMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvMaritalStatus == null) {
        break missingId;
      }

      id = R.id.rv_origin_city;
      RecyclerView rvOriginCity = ViewBindings.findChildViewById(rootView, id);
      if (rvOriginCity == null) {
        break missingId;
      }

      id = R.id.tv_date_of_birth;
      AppCompatTextView tvDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tv_marital_status;
      AppCompatTextView tvMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMaritalStatus == null) {
        break missingId;
      }

      id = R.id.tv_origin_city;
      AppCompatTextView tvOriginCity = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginCity == null) {
        break missingId;
      }

      id = R.id.tv_reminder_ktp;
      AppCompatTextView tvReminderKtp = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderKtp == null) {
        break missingId;
      }

      // Built from the cast root and the thirty-nine views found above; the argument order must
      // match the constructor's parameter list.
      return new FragmentPendaftaran2Binding((ConstraintLayout) rootView, btnClose, btnSave, edtAge,
          edtEmail, edtFullName, edtGuardianName, edtGuardianPhone, edtKtp, edtPhone,
          edtPlaceOfBirth, edtPlat, edtSim, ivFd, ivKtp, ivKtpSelfie, ivSim, ivSk, ivSkck, ivStnk,
          linearLayoutCompat2, llDocumentData, llFd, llGuardianData, llKtp, llKtpSelfie,
          llOriginData, llPersonalData, llSim, llSk, llSkck, llStnk, llVehicleData, pbLogin,
          rvMaritalStatus, rvOriginCity, tvDateOfBirth, tvMaritalStatus, tvOriginCity,
          tvReminderKtp);
    }
    // Turns the numeric id into its full resource name, so a missing tv_reminder_ktp appears in
    // the message as package:id/tv_reminder_ktp rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure; the caller gets this exception instead of a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
