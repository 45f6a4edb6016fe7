/*
 * Holds typed references to the views of the fragment_success layout so callers reach them without
 * repeated id lookups. Both inflate overloads end in bind, and callers with an already inflated
 * view can call bind directly. bind resolves every required child by id and throws if any is
 * absent, so a returned instance has no null fields. The root must be a ConstraintLayout, because
 * bind casts it.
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

import com.airbnb.lottie.LottieAnimationView;
import com.taldera.t2.kurir.R;

public final class FragmentSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatButton btnBackHome;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final LottieAnimationView lottieFile;

  private FragmentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView11, @NonNull AppCompatButton btnBackHome,
      @NonNull ConstraintLayout cardView, @NonNull LottieAnimationView lottieFile) {
    this.rootView = rootView;
    this.appCompatTextView11 = appCompatTextView11;
    this.btnBackHome = btnBackHome;
    this.cardView = cardView;
    this.lottieFile = lottieFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root takes no layout params from a
    // container and the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attaching is
    // left to addView below, because inflating with attachment would return the parent instead of
    // the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing the message names the
      // first one checked, for example appCompatTextView11 before btn_back_home.
      id = R.id.appCompatTextView11;
      AppCompatTextView appCompatTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView11 == null) {
        break missingId;
      }

      id = R.id.btn_back_home;
      AppCompatButton btnBackHome = ViewBindings.findChildViewById(rootView, id);
      if (btnBackHome == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so it has no missing-view check. A root that
      // is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout cardView = (ConstraintLayout) rootView;

      id = R.id.lottie_file;
      LottieAnimationView lottieFile = ViewBindings.findChildViewById(rootView, id);
      if (lottieFile == null) {
        break missingId;
      }

      return new FragmentSuccessBinding((ConstraintLayout) rootView, appCompatTextView11,
          btnBackHome, cardView, lottieFile);
    }
    // Reached only through a break. id still holds the id whose lookup returned null, and
    // getResourceName turns it into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
