/*
 * Binds the views of the fragment_home_courier layout, whose root is a SwipeRefreshLayout, to
 * typed final fields. Both inflate overloads inflate that layout and pass its root to bind, and
 * bind can also wrap a root that was inflated elsewhere. bind looks up twelve required children by
 * id in a fixed order and throws on the first one it cannot find, so any instance it returns has
 * every field set. The root is held twice, as rootView for getRoot and as srlMainCourier, because
 * bind takes the latter from the root by a cast rather than by a lookup.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.taldera.t2.kurir.R;

/**
 * Immutable after construction: every field is final and set once by the private constructor, so
 * inflating the layout again needs a new binding.
 */
public final class FragmentHomeCourierBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatButton btnDataPoint;

  @NonNull
  public final AppCompatButton btnDelivery;

  @NonNull
  public final AppCompatImageView btnNotification;

  @NonNull
  public final AppCompatTextView btnSeeAll;

  @NonNull
  public final AppCompatButton btnTrackingResi;

  @NonNull
  public final LinearLayoutCompat layoutSaldo;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final LinearLayoutCompat llHeader;

  @NonNull
  public final ShimmerFrameLayout progress;

  @NonNull
  public final ShimmerFrameLayout progressSaldo;

  @NonNull
  public final RecyclerView rvPickup;

  /**
   * Refers to the same object as rootView, since bind passes the cast root in both positions.
   */
  @NonNull
  public final SwipeRefreshLayout srlMainCourier;

  @NonNull
  public final AppCompatTextView tvPointIn;

  @NonNull
  public final AppCompatTextView tvPointOut;

  @NonNull
  public final AppCompatTextView tvSaldoPointGnp;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * Only bind calls this, and only after every lookup has returned a view, which is what backs the
   * NonNull marks; the constructor stores the references without checking them.
   */
  private FragmentHomeCourierBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatButton btnDataPoint,
      @NonNull AppCompatButton btnDelivery, @NonNull AppCompatImageView btnNotification,
      @NonNull AppCompatTextView btnSeeAll, @NonNull AppCompatButton btnTrackingResi,
      @NonNull LinearLayoutCompat layoutSaldo, @NonNull LinearLayoutCompat linearLayoutCompat4,
      @NonNull LinearLayoutCompat llHeader, @NonNull ShimmerFrameLayout progress,
      @NonNull ShimmerFrameLayout progressSaldo, @NonNull RecyclerView rvPickup,
      @NonNull SwipeRefreshLayout srlMainCourier, @NonNull AppCompatTextView tvPointIn,
      @NonNull AppCompatTextView tvPointOut, @NonNull AppCompatTextView tvSaldoPointGnp,
      @NonNull AppCompatTextView tvUsername) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.btnDataPoint = btnDataPoint;
    this.btnDelivery = btnDelivery;
    this.btnNotification = btnNotification;
    this.btnSeeAll = btnSeeAll;
    this.btnTrackingResi = btnTrackingResi;
    this.layoutSaldo = layoutSaldo;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.llHeader = llHeader;
    this.progress = progress;
    this.progressSaldo = progressSaldo;
    this.rvPickup = rvPickup;
    this.srlMainCourier = srlMainCourier;
    this.tvPointIn = tvPointIn;
    this.tvPointOut = tvPointOut;
    this.tvSaldoPointGnp = tvSaldoPointGnp;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root to a hierarchy,
   * and the root gets no layout params generated from a parent.
   */
  @NonNull
  public static FragmentHomeCourierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and adds the root by hand afterwards, so bind
   * receives the layout's own root rather than the parent. The parent is still passed so the
   * inflater can build layout params for the root; when attachToParent is true, parent must not be
   * null or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentHomeCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_courier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a SwipeRefreshLayout, but the cast happens only after the first twelve
   * lookups pass. A root of another type therefore fails with the NullPointerException below if a
   * child is missing, and with a ClassCastException only when all of them are present.
   */
  @NonNull
  public static FragmentHomeCourierBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Normal completion of this block always returns, so the lines after it run only after a
    // break.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.btn_data_point;
      AppCompatButton btnDataPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnDataPoint == null) {
        break missingId;
      }

      id = R.id.btn_delivery;
      AppCompatButton btnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnDelivery == null) {
        break missingId;
      }

      id = R.id.btn_notification;
      AppCompatImageView btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.btn_see_all;
      AppCompatTextView btnSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAll == null) {
        break missingId;
      }

      id = R.id.btn_tracking_resi;
      AppCompatButton btnTrackingResi = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackingResi == null) {
        break missingId;
      }

      id = R.id.layout_saldo;
      LinearLayoutCompat layoutSaldo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaldo == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat4;
      LinearLayoutCompat linearLayoutCompat4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat4 == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayoutCompat llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.progress;
      ShimmerFrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_saldo;
      ShimmerFrameLayout progressSaldo = ViewBindings.findChildViewById(rootView, id);
      if (progressSaldo == null) {
        break missingId;
      }

      id = R.id.rv_pickup;
      RecyclerView rvPickup = ViewBindings.findChildViewById(rootView, id);
      if (rvPickup == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so this can never be the id the error
      // names.
      SwipeRefreshLayout srlMainCourier = (SwipeRefreshLayout) rootView;

      id = R.id.tv_point_in;
      AppCompatTextView tvPointIn = ViewBindings.findChildViewById(rootView, id);
      if (tvPointIn == null) {
        break missingId;
      }

      id = R.id.tv_point_out;
      AppCompatTextView tvPointOut = ViewBindings.findChildViewById(rootView, id);
      if (tvPointOut == null) {
        break missingId;
      }

      id = R.id.tv_saldo_point_gnp;
      AppCompatTextView tvSaldoPointGnp = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoPointGnp == null) {
        break missingId;
      }

      id = R.id.tv_username;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new FragmentHomeCourierBinding((SwipeRefreshLayout) rootView, appCompatTextView,
          btnDataPoint, btnDelivery, btnNotification, btnSeeAll, btnTrackingResi, layoutSaldo, linearLayoutCompat4, llHeader,
          progress, progressSaldo, rvPickup, srlMainCourier, tvPointIn, tvPointOut, tvSaldoPointGnp,
          tvUsername);
    }
    // Turns the numeric id into its full resource name, so a missing tv_username shows up in the
    // message as package:id/tv_username rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure; the caller gets this exception instead of a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
