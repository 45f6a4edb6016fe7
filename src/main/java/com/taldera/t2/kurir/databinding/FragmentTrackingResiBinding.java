/*
 * Binds the fragment_tracking_resi layout: a search field, a text view used as a search trigger, a
 * close button, an image, a container, a shimmer placeholder and an included layout exposed as its
 * own nested binding. The inflate overloads inflate the tree and pass the root to bind. bind looks
 * up each child in order, wraps the included layout with LayoutTrackingResiBinding.bind, and
 * throws NullPointerException naming the first missing id. Callers get either a fully populated
 * binding or that exception.
 */
package com.taldera.t2.kurir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.taldera.t2.kurir.R;

public final class FragmentTrackingResiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView despite its name, so only TextView methods are available on it
   * without a cast.
   */
  @NonNull
  public final AppCompatTextView btnCari;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatImageView imageView7;

  /**
   * A nested binding, not a view: its children are reached through this object, and its root is
   * the view found under layout_resi.
   */
  @NonNull
  public final LayoutTrackingResiBinding layoutResi;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat6;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ShimmerFrameLayout sflTrackingResi;

  private FragmentTrackingResiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCari, @NonNull AppCompatImageButton btnClose,
      @NonNull AppCompatImageView imageView7, @NonNull LayoutTrackingResiBinding layoutResi,
      @NonNull LinearLayoutCompat linearLayoutCompat6, @NonNull SearchView searchView,
      @NonNull ShimmerFrameLayout sflTrackingResi) {
    this.rootView = rootView;
    this.btnCari = btnCari;
    this.btnClose = btnClose;
    this.imageView7 = imageView7;
    this.layoutResi = layoutResi;
    this.linearLayoutCompat6 = linearLayoutCompat6;
    this.searchView = searchView;
    this.sflTrackingResi = sflTrackingResi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackingResiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackingResiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. The root is attached afterwards when requested,
    // so bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_tracking_resi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackingResiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow the field order: btn_cari, btn_close, imageView7, layout_resi,
      // linearLayoutCompat6, searchView, sfl_tracking_resi. If btn_close and searchView are both
      // missing, only btn_close is reported.
      id = R.id.btn_cari;
      AppCompatTextView btnCari = ViewBindings.findChildViewById(rootView, id);
      if (btnCari == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imageView7;
      AppCompatImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.layout_resi;
      // Fetched as a plain View because it is only handed to the nested binding, which checks its
      // own children.
      View layoutResi = ViewBindings.findChildViewById(rootView, id);
      if (layoutResi == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything the nested bind throws propagates ahead of
      // a missing linearLayoutCompat6, searchView or sfl_tracking_resi.
      LayoutTrackingResiBinding binding_layoutResi = LayoutTrackingResiBinding.bind(layoutResi);

      id = R.id.linearLayoutCompat6;
      LinearLayoutCompat linearLayoutCompat6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat6 == null) {
        break missingId;
      }

      id = R.id.searchView;
      // The androidx.appcompat SearchView is imported here, so the layout's view under this id
      // must be that class or a subclass, or the generic lookup throws ClassCastException.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.sfl_tracking_resi;
      ShimmerFrameLayout sflTrackingResi = ViewBindings.findChildViewById(rootView, id);
      if (sflTrackingResi == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. The nested binding is stored, not the raw
      // layout_resi view.
      return new FragmentTrackingResiBinding((ConstraintLayout) rootView, btnCari, btnClose,
          imageView7, binding_layoutResi, linearLayoutCompat6, searchView, sflTrackingResi);
    }
    // id still holds the id whose lookup returned null; failures inside the nested bind never
    // reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
