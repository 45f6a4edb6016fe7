/*
 * Holds typed references to the widgets of the fragment_scanner_del layout. The inflate overloads
 * build that layout and hand its root to bind. bind looks up ten children in a fixed order and
 * builds an instance only when all are found; the first missing ID ends bind with a
 * NullPointerException naming it. The scannerDel field is not looked up but is the root itself, so
 * it and getRoot return the same view. Fields are final and set once by the private constructor.
 */
package com.taldera.t2.kurir.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t2.kurir.R;

public final class FragmentScannerDelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class in the layout satisfies it and callers get no more
   * specific methods.
   */
  @NonNull
  public final View barcodeLine;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final SurfaceView cameraSurfaceView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat6;

  @NonNull
  public final ProgressBar pbScanner;

  /**
   * Same object as rootView; set from the root cast in bind, never from a lookup.
   */
  @NonNull
  public final ConstraintLayout scannerDel;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvPos;

  @NonNull
  public final AppCompatTextView tvScan;

  /**
   * Private; bind supplies every argument after its null check, and scannerDel and rootView are
   * the same view.
   */
  private FragmentScannerDelBinding(@NonNull ConstraintLayout rootView,
      @NonNull View barcodeLine, @NonNull AppCompatImageButton btnBack,
      @NonNull SurfaceView cameraSurfaceView, @NonNull LinearLayoutCompat linearLayoutCompat2,
      @NonNull LinearLayoutCompat linearLayoutCompat6, @NonNull ProgressBar pbScanner,
      @NonNull ConstraintLayout scannerDel, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvPos,
      @NonNull AppCompatTextView tvScan) {
    this.rootView = rootView;
    this.barcodeLine = barcodeLine;
    this.btnBack = btnBack;
    this.cameraSurfaceView = cameraSurfaceView;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.linearLayoutCompat6 = linearLayoutCompat6;
    this.pbScanner = pbScanner;
    this.scannerDel = scannerDel;
    this.tvInfo = tvInfo;
    this.tvMessage = tvMessage;
    this.tvPos = tvPos;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScannerDelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout attributes set on the root in the XML
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScannerDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; attaching happens explicitly below, so it comes before
    // bind.
    View root = inflater.inflate(R.layout.fragment_scanner_del, parent, false);
    // Requires a non-null parent when true; a null parent here throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScannerDelBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below.
    int id;
    // Each lookup assigns id before searching, so a break leaves the missing ID in id for the
    // error below.
    missingId: {
      id = R.id.barcode_line;
      View barcodeLine = ViewBindings.findChildViewById(rootView, id);
      if (barcodeLine == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cameraSurfaceView;
      SurfaceView cameraSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (cameraSurfaceView == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat6;
      LinearLayoutCompat linearLayoutCompat6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat6 == null) {
        break missingId;
      }

      id = R.id.pb_scanner;
      ProgressBar pbScanner = ViewBindings.findChildViewById(rootView, id);
      if (pbScanner == null) {
        break missingId;
      }

      // This cast comes after six successful lookups, so a root that is not a ConstraintLayout
      // throws a ClassCastException here even if every later child exists.
      ConstraintLayout scannerDel = (ConstraintLayout) rootView;

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      AppCompatTextView tvPos = ViewBindings.findChildViewById(rootView, id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      AppCompatTextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      // Casts the root a second time for the rootView field; both casts yield the same object.
      return new FragmentScannerDelBinding((ConstraintLayout) rootView, barcodeLine, btnBack,
          cameraSurfaceView, linearLayoutCompat2, linearLayoutCompat6, pbScanner, scannerDel,
          tvInfo, tvMessage, tvPos, tvScan);
    }
    // Only a break reaches here; for example, a layout lacking tv_pos reports that ID, and tv_scan
    // is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
