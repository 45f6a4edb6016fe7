/*
 * Binds the fragment_pendaftaran layout to typed fields. Both inflate overloads build the view
 * tree from the layout resource and then hand it to bind. bind looks up each required child by id
 * and passes the results to the private constructor, so callers read them as final, non-null
 * fields. Binding stops at the first absent id and throws a NullPointerException naming it. A root
 * that is not a ConstraintLayout fails the cast instead. getRoot returns the top view for the
 * caller to display.
 */
package com.taldera.t2.kurir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t2.kurir.R;

public final class FragmentPendaftaranBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is kept private and exposed only through getRoot, which narrows
   * the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBackHomePendaftaran;

  @NonNull
  public final AppCompatImageButton btnFilterKtp;

  @NonNull
  public final AppCompatButton btnNextPendaftaran;

  @NonNull
  public final AppCompatEditText edtAlamatEmailAktif;

  /**
   * Despite the edt prefix this is an AppCompatSpinner, so callers read its selected item rather
   * than edited text. bind looks the id up with this type.
   */
  @NonNull
  public final AppCompatSpinner edtKabupaten;

  @NonNull
  public final AppCompatEditText edtKecamatan;

  @NonNull
  public final AppCompatEditText edtNamaLengkap;

  @NonNull
  public final AppCompatEditText edtNamaLengkapEmergencyCall;

  @NonNull
  public final AppCompatEditText edtNoTelepon;

  @NonNull
  public final AppCompatEditText edtNoTeleponEmergencyCall;

  @NonNull
  public final AppCompatEditText edtNomorKtp;

  @NonNull
  public final AppCompatEditText edtNomorPlat;

  @NonNull
  public final AppCompatEditText edtNomorSim;

  @NonNull
  public final AppCompatEditText edtTanggalLahir;

  @NonNull
  public final AppCompatEditText edtUmur;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final AppCompatTextView txtKabupaten;

  @NonNull
  public final AppCompatTextView txtNamaLengkap;

  /**
   * Private, so instances only come from bind, which has already checked that every view was
   * found. The constructor itself does no null checks, only assignments.
   */
  private FragmentPendaftaranBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBackHomePendaftaran,
      @NonNull AppCompatImageButton btnFilterKtp, @NonNull AppCompatButton btnNextPendaftaran,
      @NonNull AppCompatEditText edtAlamatEmailAktif, @NonNull AppCompatSpinner edtKabupaten,
      @NonNull AppCompatEditText edtKecamatan, @NonNull AppCompatEditText edtNamaLengkap,
      @NonNull AppCompatEditText edtNamaLengkapEmergencyCall,
      @NonNull AppCompatEditText edtNoTelepon, @NonNull AppCompatEditText edtNoTeleponEmergencyCall,
      @NonNull AppCompatEditText edtNomorKtp, @NonNull AppCompatEditText edtNomorPlat,
      @NonNull AppCompatEditText edtNomorSim, @NonNull AppCompatEditText edtTanggalLahir,
      @NonNull AppCompatEditText edtUmur, @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull LinearLayoutCompat linearLayoutCompat3, @NonNull AppCompatTextView txtKabupaten,
      @NonNull AppCompatTextView txtNamaLengkap) {
    this.rootView = rootView;
    this.btnBackHomePendaftaran = btnBackHomePendaftaran;
    this.btnFilterKtp = btnFilterKtp;
    this.btnNextPendaftaran = btnNextPendaftaran;
    this.edtAlamatEmailAktif = edtAlamatEmailAktif;
    this.edtKabupaten = edtKabupaten;
    this.edtKecamatan = edtKecamatan;
    this.edtNamaLengkap = edtNamaLengkap;
    this.edtNamaLengkapEmergencyCall = edtNamaLengkapEmergencyCall;
    this.edtNoTelepon = edtNoTelepon;
    this.edtNoTeleponEmergencyCall = edtNoTeleponEmergencyCall;
    this.edtNomorKtp = edtNomorKtp;
    this.edtNomorPlat = edtNomorPlat;
    this.edtNomorSim = edtNomorSim;
    this.edtTanggalLahir = edtTanggalLahir;
    this.edtUmur = edtUmur;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.txtKabupaten = txtKabupaten;
    this.txtNamaLengkap = txtNamaLengkap;
  }

  /**
   * Returns the same ConstraintLayout that bind received, not a copy, so changes made through it
   * show in the displayed layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Use the
   * three-argument form when the view will sit inside a known ViewGroup.
   */
  @NonNull
  public static FragmentPendaftaranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendaftaranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. The parent is still passed so the inflater can build matching layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_pendaftaran, parent, false);
    // If attachToParent is true and parent is null, the next line throws a NullPointerException,
    // so callers must supply a parent when they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendaftaranBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block. That skips the constructor call and
    // falls through to the error path with id still holding the absent view's id.
    missingId: {
      id = R.id.btn_back_home_pendaftaran;
      AppCompatImageButton btnBackHomePendaftaran = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHomePendaftaran == null) {
        break missingId;
      }

      id = R.id.btn_filter_ktp;
      AppCompatImageButton btnFilterKtp = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterKtp == null) {
        break missingId;
      }

      id = R.id.btn_next_pendaftaran;
      AppCompatButton btnNextPendaftaran = ViewBindings.findChildViewById(rootView, id);
      if (btnNextPendaftaran == null) {
        break missingId;
      }

      id = R.id.edt_alamat_email_aktif;
      AppCompatEditText edtAlamatEmailAktif = ViewBindings.findChildViewById(rootView, id);
      if (edtAlamatEmailAktif == null) {
        break missingId;
      }

      // The id is checked against an AppCompatSpinner here, matching the field type rather than
      // the edt naming of its neighbours.
      id = R.id.edt_kabupaten;
      AppCompatSpinner edtKabupaten = ViewBindings.findChildViewById(rootView, id);
      if (edtKabupaten == null) {
        break missingId;
      }

      id = R.id.edt_kecamatan;
      AppCompatEditText edtKecamatan = ViewBindings.findChildViewById(rootView, id);
      if (edtKecamatan == null) {
        break missingId;
      }

      id = R.id.edt_nama_lengkap;
      AppCompatEditText edtNamaLengkap = ViewBindings.findChildViewById(rootView, id);
      if (edtNamaLengkap == null) {
        break missingId;
      }

      id = R.id.edt_nama_lengkap_emergency_call;
      AppCompatEditText edtNamaLengkapEmergencyCall = ViewBindings.findChildViewById(rootView, id);
      if (edtNamaLengkapEmergencyCall == null) {
        break missingId;
      }

      id = R.id.edt_noTelepon;
      AppCompatEditText edtNoTelepon = ViewBindings.findChildViewById(rootView, id);
      if (edtNoTelepon == null) {
        break missingId;
      }

      id = R.id.edt_noTelepon_emergency_call;
      AppCompatEditText edtNoTeleponEmergencyCall = ViewBindings.findChildViewById(rootView, id);
      if (edtNoTeleponEmergencyCall == null) {
        break missingId;
      }

      id = R.id.edt_nomor_ktp;
      AppCompatEditText edtNomorKtp = ViewBindings.findChildViewById(rootView, id);
      if (edtNomorKtp == null) {
        break missingId;
      }

      id = R.id.edt_nomor_plat;
      AppCompatEditText edtNomorPlat = ViewBindings.findChildViewById(rootView, id);
      if (edtNomorPlat == null) {
        break missingId;
      }

      id = R.id.edt_nomor_sim;
      AppCompatEditText edtNomorSim = ViewBindings.findChildViewById(rootView, id);
      if (edtNomorSim == null) {
        break missingId;
      }

      id = R.id.edt_tanggal_lahir;
      AppCompatEditText edtTanggalLahir = ViewBindings.findChildViewById(rootView, id);
      if (edtTanggalLahir == null) {
        break missingId;
      }

      id = R.id.edt_umur;
      AppCompatEditText edtUmur = ViewBindings.findChildViewById(rootView, id);
      if (edtUmur == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat3;
      LinearLayoutCompat linearLayoutCompat3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat3 == null) {
        break missingId;
      }

      id = R.id.txt_kabupaten;
      AppCompatTextView txtKabupaten = ViewBindings.findChildViewById(rootView, id);
      if (txtKabupaten == null) {
        break missingId;
      }

      id = R.id.txt_nama_lengkap;
      AppCompatTextView txtNamaLengkap = ViewBindings.findChildViewById(rootView, id);
      if (txtNamaLengkap == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after all children were found.
      return new FragmentPendaftaranBinding((ConstraintLayout) rootView, btnBackHomePendaftaran,
          btnFilterKtp, btnNextPendaftaran, edtAlamatEmailAktif, edtKabupaten, edtKecamatan,
          edtNamaLengkap, edtNamaLengkapEmergencyCall, edtNoTelepon, edtNoTeleponEmergencyCall,
          edtNomorKtp, edtNomorPlat, edtNomorSim, edtTanggalLahir, edtUmur, linearLayoutCompat2,
          linearLayoutCompat3, txtKabupaten, txtNamaLengkap);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if
    // btn_filter_ktp is absent, binding stops at the second lookup and the message ends with the
    // package name followed by :id/btn_filter_ktp. The order of the lookups above decides which id
    // is reported when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
