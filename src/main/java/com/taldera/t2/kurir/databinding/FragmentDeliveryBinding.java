/*
 * Gives typed access to the views of the fragment_delivery layout. inflate builds the view tree
 * and hands its root to bind, which finds each required child by id and passes them all to the
 * private constructor. If any child is absent, bind throws before an instance exists, so every
 * field of a returned binding holds a view.
 */
package com.taldera.t2.kurir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.taldera.t2.kurir.R;

public final class FragmentDeliveryBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final ShimmerFrameLayout pbManifestStatus0;

  @NonNull
  public final RecyclerView rvDel;

  /**
   * This field holds the same object as rootView, because bind passes the one cast root for both.
   */
  @NonNull
  public final SwipeRefreshLayout srlDelivery;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind has already
   * checked every argument for null.
   */
  private FragmentDeliveryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatImageView ivEmpty,
      @NonNull View line, @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull ShimmerFrameLayout pbManifestStatus0, @NonNull RecyclerView rvDel,
      @NonNull SwipeRefreshLayout srlDelivery) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivEmpty = ivEmpty;
    this.line = line;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.pbManifestStatus0 = pbManifestStatus0;
    this.rvDel = rvDel;
    this.srlDelivery = srlDelivery;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters on the root element are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching stays false here and is done by hand below.
    View root = inflater.inflate(R.layout.fragment_delivery, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id set to
    // the first missing view, and the lines after the block report that one.
    missingId: {
      id = R.id.btn_close;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      AppCompatImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.pb_manifest_status_0;
      ShimmerFrameLayout pbManifestStatus0 = ViewBindings.findChildViewById(rootView, id);
      if (pbManifestStatus0 == null) {
        break missingId;
      }

      id = R.id.rv_del;
      RecyclerView rvDel = ViewBindings.findChildViewById(rootView, id);
      if (rvDel == null) {
        break missingId;
      }

      // The root is not a child, so it is cast rather than looked up; a root of another type fails
      // here with ClassCastException.
      SwipeRefreshLayout srlDelivery = (SwipeRefreshLayout) rootView;

      return new FragmentDeliveryBinding((SwipeRefreshLayout) rootView, btnClose, ivEmpty, line,
          linearLayoutCompat2, pbManifestStatus0, rvDel, srlDelivery);
    }
    // This is reached only through a break; the id becomes its full resource name so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
