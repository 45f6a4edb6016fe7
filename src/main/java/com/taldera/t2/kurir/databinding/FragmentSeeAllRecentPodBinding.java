/*
 * Holds typed references to the widgets of the fragment_see_all_recent_pod layout, whose root is a
 * SwipeRefreshLayout rather than a ConstraintLayout. The inflate overloads build the layout and
 * hand the root to bind. bind looks up five children in order and builds an instance only if all
 * are present; the first missing ID throws a NullPointerException naming it. The
 * srlSeeAllRecentPod field is the root itself, so it and getRoot return the same view.
 */
package com.taldera.t2.kurir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.taldera.t2.kurir.R;

public final class FragmentSeeAllRecentPodBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayoutCompat llEmpty;

  /**
   * A ShimmerFrameLayout from the shimmer library; the pb_recent_manifest element must be of that
   * class or its assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout pbRecentManifest;

  @NonNull
  public final RecyclerView rvSeeAllPod;

  @NonNull
  public final SwipeRefreshLayout srlSeeAllRecentPod;

  private FragmentSeeAllRecentPodBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull LinearLayoutCompat llEmpty, @NonNull ShimmerFrameLayout pbRecentManifest,
      @NonNull RecyclerView rvSeeAllPod, @NonNull SwipeRefreshLayout srlSeeAllRecentPod) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.llEmpty = llEmpty;
    this.pbRecentManifest = pbRecentManifest;
    this.rvSeeAllPod = rvSeeAllPod;
    this.srlSeeAllRecentPod = srlSeeAllRecentPod;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeeAllRecentPodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so layout attributes set on the root in the XML
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeeAllRecentPodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_see_all_recent_pod, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeeAllRecentPodBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below.
    int id;
    // id is set before each lookup, so a break leaves the missing ID in it.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayoutCompat llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.pb_recent_manifest;
      ShimmerFrameLayout pbRecentManifest = ViewBindings.findChildViewById(rootView, id);
      if (pbRecentManifest == null) {
        break missingId;
      }

      id = R.id.rv_see_all_pod;
      RecyclerView rvSeeAllPod = ViewBindings.findChildViewById(rootView, id);
      if (rvSeeAllPod == null) {
        break missingId;
      }

      // Cast after all five lookups, so a root of another type fails with a ClassCastException
      // only once every child was found.
      SwipeRefreshLayout srlSeeAllRecentPod = (SwipeRefreshLayout) rootView;

      return new FragmentSeeAllRecentPodBinding((SwipeRefreshLayout) rootView, btnBack,
          linearLayoutCompat2, llEmpty, pbRecentManifest, rvSeeAllPod, srlSeeAllRecentPod);
    }
    // For example, if rv_see_all_pod is absent, the message ends in that ID's resource name, since
    // it is the last lookup reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
