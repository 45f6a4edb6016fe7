/*
 * Binds the home button and message text of the fragment_success_p_o_d layout to typed fields. The
 * inflate overloads create the view tree and pass its root to bind. bind checks each required
 * child in turn and throws on the first one missing, so callers either get a fully populated
 * binding or an exception naming the absent id.
 */
package com.taldera.t2.kurir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t2.kurir.R;

public final class FragmentSuccessPODBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnHome;

  @NonNull
  public final AppCompatTextView tvMessageSuccess;

  private FragmentSuccessPODBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnHome, @NonNull AppCompatTextView tvMessageSuccess) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.tvMessageSuccess = tvMessageSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessPODBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessPODBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. The view is attached in the next step, so the
    // returned root stays the layout root that bind casts.
    View root = inflater.inflate(R.layout.fragment_success_p_o_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessPODBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // btn_home is looked up first, so if it and tv_message_success are both missing the error
      // reports btn_home.
      id = R.id.btn_home;
      AppCompatButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.tv_message_success;
      AppCompatTextView tvMessageSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSuccess == null) {
        break missingId;
      }

      // Succeeds only when the root is a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new FragmentSuccessPODBinding((ConstraintLayout) rootView, btnHome, tvMessageSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
