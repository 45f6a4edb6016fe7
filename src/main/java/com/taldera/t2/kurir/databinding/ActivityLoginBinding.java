/*
 * Binds the login screen's layout to typed view references. inflate builds the view tree from
 * R.layout.activity_login and hands its root to bind. bind looks up each required child by id and
 * either returns a binding holding all of them or throws, naming the first id it could not find.
 * The root itself doubles as layoutLoginActivity, so getRoot and that field refer to the same
 * ConstraintLayout. Fields are final and assigned once, so a binding always reflects the one tree
 * it was bound to.
 */
package com.taldera.t2.kurir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t2.kurir.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Holds view references only; it sets no text, listeners or visibility on them.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final LinearLayoutCompat btnLogin;

  @NonNull
  public final AppCompatEditText edtPassword;

  @NonNull
  public final AppCompatEditText edtUsername;

  @NonNull
  public final AppCompatImageView imageView2;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child, so no
   * id lookup guards this field.
   */
  @NonNull
  public final ConstraintLayout layoutLoginActivity;

  @NonNull
  public final CircularProgressIndicator pbLogin;

  @NonNull
  public final AppCompatTextView textView28;

  @NonNull
  public final AppCompatTextView tvSignIn;

  /**
   * Private, and called only from bind after every lookup has returned non-null, so each field is
   * non-null when assigned.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull LinearLayoutCompat btnLogin,
      @NonNull AppCompatEditText edtPassword, @NonNull AppCompatEditText edtUsername,
      @NonNull AppCompatImageView imageView2, @NonNull ConstraintLayout layoutLoginActivity,
      @NonNull CircularProgressIndicator pbLogin, @NonNull AppCompatTextView textView28,
      @NonNull AppCompatTextView tvSignIn) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
    this.edtPassword = edtPassword;
    this.edtUsername = edtUsername;
    this.imageView2 = imageView2;
    this.layoutLoginActivity = layoutLoginActivity;
    this.pbLogin = pbLogin;
    this.textView28 = textView28;
    this.tvSignIn = tvSignIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a non-null parent with attachToRoot false still lets the parent supply layout
    // params. The call then returns the layout root itself rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, since addView is
    // called on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_login;
      LinearLayoutCompat btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edt_password;
      AppCompatEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_username;
      AppCompatEditText edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout. It sets
      // no id, so a failure here is not reported by resource name.
      ConstraintLayout layoutLoginActivity = (ConstraintLayout) rootView;

      id = R.id.pb_login;
      CircularProgressIndicator pbLogin = ViewBindings.findChildViewById(rootView, id);
      if (pbLogin == null) {
        break missingId;
      }

      id = R.id.textView28;
      AppCompatTextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.tv_sign_in;
      AppCompatTextView tvSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvSignIn == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ConstraintLayout) rootView, btnBack, btnLogin, edtPassword,
          edtUsername, imageView2, layoutLoginActivity, pbLogin, textView28, tvSignIn);
    }
    // Reached only through a break, with id holding the last id assigned. For example, if
    // edt_password is absent, the message ends with its full resource name in
    // package:id/edt_password form, and no later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
