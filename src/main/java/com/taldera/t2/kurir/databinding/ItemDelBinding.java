/*
 * Typed references for the item_del layout: two AppCompatButtons, four AppCompatTextViews and the
 * LinearLayoutCompat root, which is also stored as layoutManifestStatus0. bind looks up btn_dex
 * and btn_pod, takes the root, then looks up the four text views. It stops at the first missing ID
 * with a NullPointerException naming it. Instances are immutable holders that attach no listeners
 * and neither read nor set text.
 */
package com.taldera.t2.kurir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t2.kurir.R;

public final class ItemDelBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnDex;

  @NonNull
  public final AppCompatButton btnPod;

  /**
   * Refers to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat layoutManifestStatus0;

  @NonNull
  public final AppCompatTextView tvAlamat;

  @NonNull
  public final AppCompatTextView tvKoli;

  @NonNull
  public final AppCompatTextView tvPenerima;

  @NonNull
  public final AppCompatTextView tvStt;

  /**
   * Parameter order mirrors bind's return call. Swapping two arguments of the same type, such as
   * the two buttons, would still compile but would cross the fields.
   */
  private ItemDelBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatButton btnDex,
      @NonNull AppCompatButton btnPod, @NonNull LinearLayoutCompat layoutManifestStatus0,
      @NonNull AppCompatTextView tvAlamat, @NonNull AppCompatTextView tvKoli,
      @NonNull AppCompatTextView tvPenerima, @NonNull AppCompatTextView tvStt) {
    this.rootView = rootView;
    this.btnDex = btnDex;
    this.btnPod = btnPod;
    this.layoutManifestStatus0 = layoutManifestStatus0;
    this.tvAlamat = tvAlamat;
    this.tvKoli = tvKoli;
    this.tvPenerima = tvPenerima;
    this.tvStt = tvStt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so that the inflated root is returned; when attachToParent is
    // true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.item_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_dex;
      AppCompatButton btnDex = ViewBindings.findChildViewById(rootView, id);
      if (btnDex == null) {
        break missingId;
      }

      id = R.id.btn_pod;
      AppCompatButton btnPod = ViewBindings.findChildViewById(rootView, id);
      if (btnPod == null) {
        break missingId;
      }

      // The cast sits between the button and text-view lookups, so a root that is not a
      // LinearLayoutCompat fails only after both buttons were found.
      LinearLayoutCompat layoutManifestStatus0 = (LinearLayoutCompat) rootView;

      id = R.id.tv_alamat;
      AppCompatTextView tvAlamat = ViewBindings.findChildViewById(rootView, id);
      if (tvAlamat == null) {
        break missingId;
      }

      id = R.id.tv_koli;
      AppCompatTextView tvKoli = ViewBindings.findChildViewById(rootView, id);
      if (tvKoli == null) {
        break missingId;
      }

      id = R.id.tv_penerima;
      AppCompatTextView tvPenerima = ViewBindings.findChildViewById(rootView, id);
      if (tvPenerima == null) {
        break missingId;
      }

      id = R.id.tv_stt;
      AppCompatTextView tvStt = ViewBindings.findChildViewById(rootView, id);
      if (tvStt == null) {
        break missingId;
      }

      return new ItemDelBinding((LinearLayoutCompat) rootView, btnDex, btnPod,
          layoutManifestStatus0, tvAlamat, tvKoli, tvPenerima, tvStt);
    }
    // Turns the ID from the failed step into its resource name; for example, a missing tv_penerima
    // gives a message ending in id/tv_penerima.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
