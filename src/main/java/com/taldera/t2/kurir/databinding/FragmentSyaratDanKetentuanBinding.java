/*
 * Binds the fragment_syarat_dan_ketentuan layout: a close image button, a next button, an
 * agreement checkbox and a LinearLayoutCompat container. The inflate overloads build the tree and
 * hand its root to bind. bind resolves the four children in order and throws NullPointerException
 * with the resource name of the first missing one. A returned binding always has every field set.
 */
package com.taldera.t2.kurir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t2.kurir.R;

public final class FragmentSyaratDanKetentuanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnNextSyaratKetentuan;

  /**
   * A framework CheckBox rather than an AppCompat widget, so only the standard CheckBox API is
   * available through this field.
   */
  @NonNull
  public final CheckBox checkboxAgree;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  private FragmentSyaratDanKetentuanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatButton btnNextSyaratKetentuan,
      @NonNull CheckBox checkboxAgree, @NonNull LinearLayoutCompat linearLayoutCompat2) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNextSyaratKetentuan = btnNextSyaratKetentuan;
    this.checkboxAgree = checkboxAgree;
    this.linearLayoutCompat2 = linearLayoutCompat2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSyaratDanKetentuanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSyaratDanKetentuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done separately, so bind always
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_syarat_dan_ketentuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSyaratDanKetentuanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups go close button, next button, checkbox, container, so a layout missing both
      // checkbox_agree and linearLayoutCompat2 reports checkbox_agree.
      id = R.id.btn_close;
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_next_syarat_ketentuan;
      AppCompatButton btnNextSyaratKetentuan = ViewBindings.findChildViewById(rootView, id);
      if (btnNextSyaratKetentuan == null) {
        break missingId;
      }

      id = R.id.checkbox_agree;
      // findChildViewById is generic and casts to the assigned type, so a view with this id that
      // is not a CheckBox throws ClassCastException rather than taking the break.
      CheckBox checkboxAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAgree == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The root must still be a ConstraintLayout, or
      // the cast throws.
      return new FragmentSyaratDanKetentuanBinding((ConstraintLayout) rootView, btnClose,
          btnNextSyaratKetentuan, checkboxAgree, linearLayoutCompat2);
    }
    // Only breaks reach here, with id holding the failed lookup's id, which becomes the readable
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
