/*
 * Binds the courier main screen's layout to typed references for its bottom app bar, coordinator
 * layout, pickup floating button, fragment container and bottom navigation. inflate builds the
 * tree from R.layout.activity_main_courier and passes the root to bind. bind searches for each
 * view by id in a fixed order and either constructs the binding or throws, naming the first absent
 * id. getRoot returns the layout root typed as a ConstraintLayout.
 */
package com.taldera.t2.kurir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t2.kurir.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Fields are assigned once, in the private constructor, so a binding refers only to the tree it
 * was bound to; a new tree needs a new call to bind.
 */
public final class ActivityMainCourierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fabPickup;

  @NonNull
  public final FragmentContainerView mainCourierContainer;

  @NonNull
  public final BottomNavigationView navMainCourier;

  /**
   * Only bind calls this, and only after all five lookups succeed, so no field is ever null.
   */
  private ActivityMainCourierBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FloatingActionButton fabPickup,
      @NonNull FragmentContainerView mainCourierContainer,
      @NonNull BottomNavigationView navMainCourier) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.coordinatorLayout = coordinatorLayout;
    this.fabPickup = fabPickup;
    this.mainCourierContainer = mainCourierContainer;
    this.navMainCourier = navMainCourier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainCourierBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: the root gets no container-supplied layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainCourierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_courier, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it and a null
    // parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainCourierBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Lookup order decides which id is reported. If both fab_pickup and nav_main_courier are
    // absent, only fab_pickup is named, because the break happens at the first null.
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fab_pickup;
      FloatingActionButton fabPickup = ViewBindings.findChildViewById(rootView, id);
      if (fabPickup == null) {
        break missingId;
      }

      id = R.id.mainCourierContainer;
      FragmentContainerView mainCourierContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainCourierContainer == null) {
        break missingId;
      }

      id = R.id.nav_main_courier;
      BottomNavigationView navMainCourier = ViewBindings.findChildViewById(rootView, id);
      if (navMainCourier == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException here, only after all lookups have succeeded.
      return new ActivityMainCourierBinding((ConstraintLayout) rootView, bottomAppBar,
          coordinatorLayout, fabPickup, mainCourierContainer, navMainCourier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
