/*
 * Gives a history screen typed references to six views below the root of the
 * fragment_history_point layout. inflate creates the layout and passes it to bind, or a caller
 * passes an existing root to bind directly. bind stops at the first missing id and throws a
 * NullPointerException naming it; otherwise it returns one instance whose final fields never
 * change.
 */
package com.taldera.t2.kurir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t2.kurir.R;

public final class FragmentHistoryPointBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatImageView ivEmpty;

  /**
   * Typed as plain View, so the layout may declare line as any view class without breaking the
   * lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvRecentPickup;

  private FragmentHistoryPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatImageView ivEmpty,
      @NonNull View line, @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvRecentPickup) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivEmpty = ivEmpty;
    this.line = line;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.progress = progress;
    this.rvRecentPickup = rvRecentPickup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated root, not the parent.
    // attachToParent then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_history_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryPointBinding bind(@NonNull View rootView) {
    int id;
    // Every null check breaks out to the throw below, so the return runs only when all six views
    // exist. The id variable keeps the last one tried for the message.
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

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_recent_pickup;
      RecyclerView rvRecentPickup = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentPickup == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new FragmentHistoryPointBinding((ConstraintLayout) rootView, btnClose, ivEmpty, line,
          linearLayoutCompat2, progress, rvRecentPickup);
    }
    // getResourceName yields the id's full name, so a missing rv_recent_pickup is reported by name
    // rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
