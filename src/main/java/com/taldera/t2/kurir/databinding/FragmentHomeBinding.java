/*
 * Gives the home screen typed references to an image, two buttons, two text views and an inner
 * layout from the fragment_home layout. The root of this layout is a LinearLayoutCompat. inflate
 * builds the layout and passes the root to bind, which checks the six ids in order. bind throws a
 * NullPointerException naming the first missing id, and otherwise returns one instance with final
 * fields.
 */
package com.taldera.t2.kurir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t2.kurir.R;

public final class FragmentHomeBinding implements ViewBinding {

  /**
   * This has the same class as the linearLayoutCompat field but is a different view: it is the
   * root given to bind and is exposed through getRoot.
   */
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textView2;

  private FragmentHomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatButton btnRegister, @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull AppCompatTextView textView, @NonNull AppCompatTextView textView2) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.linearLayoutCompat = linearLayoutCompat;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so layout parameters from the root's XML attributes stay unresolved until
    // a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. With attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here to the throw and skips the return, while id keeps the failing
    // id.
    missingId: {
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      // This view is found among the root's descendants, so it is an inner layout and not
      // rootView, even though both have the same class.
      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat matches the return type of getRoot. A root of another class
      // fails here with a ClassCastException.
      return new FragmentHomeBinding((LinearLayoutCompat) rootView, appCompatImageView2, btnLogin,
          btnRegister, linearLayoutCompat, textView, textView2);
    }
    // For example, if btn_register were absent, the message would end with id/btn_register, since
    // getResourceName gives the id's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
