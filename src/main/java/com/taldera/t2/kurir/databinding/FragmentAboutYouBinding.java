/*
 * Gives field access to the about-you screen: a root ConstraintLayout with a close button, a
 * progress bar, a nested scroll view, two LinearLayoutCompat containers and eleven text views.
 * inflate builds the view tree and calls bind. bind looks up the sixteen children one by one in
 * the order the fields are declared, and the first absent one ends the search with a
 * NullPointerException naming its id. When all are found, they are passed by position to the
 * private constructor.
 */
package com.taldera.t2.kurir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t2.kurir.R;

public final class FragmentAboutYouBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final LinearLayoutCompat layoutAbout;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  /**
   * Found by id like the other children, so a view with the nestedScrollView id must exist below
   * the root, even if it contains other bound views.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar pbAbout;

  @NonNull
  public final AppCompatTextView tvDateOfBirth;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvFullName;

  @NonNull
  public final AppCompatTextView tvGuardianName;

  @NonNull
  public final AppCompatTextView tvGuardianPhone;

  @NonNull
  public final AppCompatTextView tvKtp;

  @NonNull
  public final AppCompatTextView tvMaritalStatus;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPlaceOfBirth;

  @NonNull
  public final AppCompatTextView tvPlat;

  @NonNull
  public final AppCompatTextView tvSim;

  /**
   * Eleven parameters share the AppCompatTextView type, so the argument order in the call at the
   * end of bind must match this list exactly. A swapped pair would still compile and would put the
   * wrong view in a field.
   */
  private FragmentAboutYouBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull LinearLayoutCompat layoutAbout,
      @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar pbAbout, @NonNull AppCompatTextView tvDateOfBirth,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvFullName,
      @NonNull AppCompatTextView tvGuardianName, @NonNull AppCompatTextView tvGuardianPhone,
      @NonNull AppCompatTextView tvKtp, @NonNull AppCompatTextView tvMaritalStatus,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvPlaceOfBirth,
      @NonNull AppCompatTextView tvPlat, @NonNull AppCompatTextView tvSim) {
    // Only stores references and checks nothing, because bind has already rejected every null
    // before calling this.
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.layoutAbout = layoutAbout;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.nestedScrollView = nestedScrollView;
    this.pbAbout = pbAbout;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvEmail = tvEmail;
    this.tvFullName = tvFullName;
    this.tvGuardianName = tvGuardianName;
    this.tvGuardianPhone = tvGuardianPhone;
    this.tvKtp = tvKtp;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvPhone = tvPhone;
    this.tvPlaceOfBirth = tvPlaceOfBirth;
    this.tvPlat = tvPlat;
    this.tvSim = tvSim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only for layout parameters. When attachToParent
    // is true, the addView below attaches the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_about_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutYouBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each id is assigned before its lookup, so break leaves id naming the first child not found.
    // For example, if tv_guardian_phone is missing, nine lookups succeed before it and the tenth
    // returns null. The message then names tv_guardian_phone, and tv_ktp through tv_sim are never
    // looked up.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.layout_about;
      LinearLayoutCompat layoutAbout = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbout == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.pb_about;
      ProgressBar pbAbout = ViewBindings.findChildViewById(rootView, id);
      if (pbAbout == null) {
        break missingId;
      }

      id = R.id.tv_date_of_birth;
      AppCompatTextView tvDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      AppCompatTextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_guardian_name;
      AppCompatTextView tvGuardianName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardianName == null) {
        break missingId;
      }

      id = R.id.tv_guardian_phone;
      AppCompatTextView tvGuardianPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardianPhone == null) {
        break missingId;
      }

      id = R.id.tv_ktp;
      AppCompatTextView tvKtp = ViewBindings.findChildViewById(rootView, id);
      if (tvKtp == null) {
        break missingId;
      }

      id = R.id.tv_marital_status;
      AppCompatTextView tvMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMaritalStatus == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_place_of_birth;
      AppCompatTextView tvPlaceOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOfBirth == null) {
        break missingId;
      }

      id = R.id.tv_plat;
      AppCompatTextView tvPlat = ViewBindings.findChildViewById(rootView, id);
      if (tvPlat == null) {
        break missingId;
      }

      id = R.id.tv_sim;
      AppCompatTextView tvSim = ViewBindings.findChildViewById(rootView, id);
      if (tvSim == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all sixteen lookups succeed, and it throws
      // ClassCastException if the root is another type.
      return new FragmentAboutYouBinding((ConstraintLayout) rootView, btnClose, layoutAbout,
          linearLayoutCompat2, nestedScrollView, pbAbout, tvDateOfBirth, tvEmail, tvFullName,
          tvGuardianName, tvGuardianPhone, tvKtp, tvMaritalStatus, tvPhone, tvPlaceOfBirth, tvPlat,
          tvSim);
    }
    // The message is the fixed prefix followed by the resource name getResourceName returns for
    // id, which is in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
