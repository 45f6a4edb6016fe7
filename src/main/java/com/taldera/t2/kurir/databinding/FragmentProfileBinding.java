/*
 * Holds typed references to the widgets of the fragment_profile layout, found once so callers
 * avoid repeated ID lookups. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up ten children in a fixed order and calls the private constructor only when every
 * one is found. A missing ID stops bind with a NullPointerException naming the first absent ID in
 * that order. The root itself is not looked up; it is cast to ConstraintLayout when the instance
 * is built.
 */
package com.taldera.t2.kurir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t2.kurir.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  /**
   * The lookup result is cast to CircleImageView at its assignment in bind, so the iv_profile
   * element must be of that class or bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat7;

  @NonNull
  public final LinearLayoutCompat llAboutYou;

  @NonNull
  public final LinearLayoutCompat llChangePassword;

  @NonNull
  public final LinearLayoutCompat llLogout;

  @NonNull
  public final ProgressBar pbLogout;

  @NonNull
  public final AppCompatTextView tvEmailProfile;

  @NonNull
  public final AppCompatTextView tvNameProfile;

  /**
   * Private, so bind is the only way in and all ten arguments arrive already checked against null.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView5, @NonNull AppCompatTextView appCompatTextView6,
      @NonNull CircleImageView ivProfile, @NonNull LinearLayoutCompat linearLayoutCompat7,
      @NonNull LinearLayoutCompat llAboutYou, @NonNull LinearLayoutCompat llChangePassword,
      @NonNull LinearLayoutCompat llLogout, @NonNull ProgressBar pbLogout,
      @NonNull AppCompatTextView tvEmailProfile, @NonNull AppCompatTextView tvNameProfile) {
    this.rootView = rootView;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.ivProfile = ivProfile;
    this.linearLayoutCompat7 = linearLayoutCompat7;
    this.llAboutYou = llAboutYou;
    this.llChangePassword = llChangePassword;
    this.llLogout = llLogout;
    this.pbLogout = pbLogout;
    this.tvEmailProfile = tvEmailProfile;
    this.tvNameProfile = tvNameProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach; layout attributes
    // set on the root in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // always left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView, so a parent is
    // required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below.
    int id;
    // Every lookup sets id first; a break therefore leaves id naming the view that was not found.
    missingId: {
      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat7;
      LinearLayoutCompat linearLayoutCompat7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat7 == null) {
        break missingId;
      }

      id = R.id.ll_about_you;
      LinearLayoutCompat llAboutYou = ViewBindings.findChildViewById(rootView, id);
      if (llAboutYou == null) {
        break missingId;
      }

      id = R.id.ll_change_password;
      LinearLayoutCompat llChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (llChangePassword == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      LinearLayoutCompat llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.pb_logout;
      ProgressBar pbLogout = ViewBindings.findChildViewById(rootView, id);
      if (pbLogout == null) {
        break missingId;
      }

      id = R.id.tv_email_profile;
      AppCompatTextView tvEmailProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailProfile == null) {
        break missingId;
      }

      id = R.id.tv_name_profile;
      AppCompatTextView tvNameProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvNameProfile == null) {
        break missingId;
      }

      // The root is cast only here, after all ten lookups; a root that is not a ConstraintLayout
      // fails with a ClassCastException rather than the missing-ID error.
      return new FragmentProfileBinding((ConstraintLayout) rootView, appCompatTextView5,
          appCompatTextView6, ivProfile, linearLayoutCompat7, llAboutYou, llChangePassword,
          llLogout, pbLogout, tvEmailProfile, tvNameProfile);
    }
    // Reached only through a break, so id is the first missing ID in lookup order; for example, if
    // ll_logout is absent, the message ends in its resource name and pb_logout and the later IDs
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
