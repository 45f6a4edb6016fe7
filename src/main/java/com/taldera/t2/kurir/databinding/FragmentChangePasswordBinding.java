/*
 * Binds the change-password screen: a root ConstraintLayout with a close button, an update button,
 * two password edit texts, an image, a text view and an included progress layout. inflate creates
 * the tree and calls bind, which looks up each child in order and throws with the name of the
 * first missing id. The progress layout is the one child not stored as a plain view. bind wraps it
 * in its own LayoutProgressbarBinding, so this binding contains a nested one.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t2.kurir.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final AppCompatEditText edtNewPassword;

  @NonNull
  public final AppCompatEditText edtOldPassword;

  @NonNull
  public final AppCompatImageView imageView2;

  /**
   * Holds the nested binding built by LayoutProgressbarBinding.bind from the view found under
   * pb_update, not the view itself.
   */
  @NonNull
  public final LayoutProgressbarBinding pbUpdate;

  @NonNull
  public final AppCompatTextView textView28;

  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatButton btnUpdate,
      @NonNull AppCompatEditText edtNewPassword, @NonNull AppCompatEditText edtOldPassword,
      @NonNull AppCompatImageView imageView2, @NonNull LayoutProgressbarBinding pbUpdate,
      @NonNull AppCompatTextView textView28) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnUpdate = btnUpdate;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.imageView2 = imageView2;
    this.pbUpdate = pbUpdate;
    this.textView28 = textView28;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives false, so parent only supplies layout parameters. The addView below
    // attaches the root when attachToParent is true and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so break leaves id naming the view that was not found. For
    // example, if edt_old_password is missing, the close button, update button and new-password
    // field are found, and the message names edt_old_password.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_update;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.edt_new_password;
      AppCompatEditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.edt_old_password;
      AppCompatEditText edtOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtOldPassword == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.pb_update;
      // Typed as plain View because it is only handed on to the nested bind call below.
      View pbUpdate = ViewBindings.findChildViewById(rootView, id);
      if (pbUpdate == null) {
        break missingId;
      }
      // Runs before the textView28 lookup, so anything this call throws surfaces before a missing
      // textView28 would be reported.
      LayoutProgressbarBinding binding_pbUpdate = LayoutProgressbarBinding.bind(pbUpdate);

      id = R.id.textView28;
      AppCompatTextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root is another type. It
      // runs only after every lookup and the nested bind have completed.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, btnClose, btnUpdate,
          edtNewPassword, edtOldPassword, imageView2, binding_pbUpdate, textView28);
    }
    // id still holds the lookup that returned null, and getResourceName converts it to the
    // package:type/entry name placed after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
