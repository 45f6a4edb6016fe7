/*
 * Turns the fragment_edit_pickup layout into an object holding typed references to its twenty-four
 * required views: buttons, checkboxes, edit texts, progress bars, a list and text views. inflate
 * builds the tree from that layout and passes its root to bind. bind finds each view under the
 * root in a fixed order and constructs the binding only when every lookup succeeds. On the first
 * missing id it leaves its labelled block and throws a NullPointerException carrying that id's
 * resource name, so callers never see a partly filled binding.
 */
package com.taldera.t2.kurir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t2.kurir.R;

public final class FragmentEditPickupBinding implements ViewBinding {
  /**
   * This field is kept private and returned by getRoot; bind casts the received view to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton btnKirimData;

  /**
   * All four checkboxes are required: bind throws if any of checkbox_cp, checkbox_hp, checkbox_pk
   * or checkbox_ptp is missing from the layout.
   */
  @NonNull
  public final CheckBox checkboxCp;

  @NonNull
  public final CheckBox checkboxHp;

  @NonNull
  public final CheckBox checkboxPk;

  @NonNull
  public final CheckBox checkboxPtp;

  /**
   * The nine edit text fields are looked up in the same order they are declared, and each one that
   * is missing stops binding at that point.
   */
  @NonNull
  public final AppCompatEditText edtDescription;

  @NonNull
  public final AppCompatEditText edtDestination;

  @NonNull
  public final AppCompatEditText edtHoldPengiriman;

  @NonNull
  public final AppCompatEditText edtKoli;

  @NonNull
  public final AppCompatEditText edtNominal;

  @NonNull
  public final AppCompatEditText edtShipperAddress;

  @NonNull
  public final AppCompatEditText edtShipperName;

  @NonNull
  public final AppCompatEditText edtSubmittedBy;

  @NonNull
  public final AppCompatEditText edtWeight;

  /**
   * bind requires both pbClient and progress, so the layout must keep two progress bars with these
   * ids.
   */
  @NonNull
  public final ProgressBar pbClient;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvClient;

  @NonNull
  public final AppCompatTextView textview;

  /**
   * bind requires each of the five error text views just as it requires the fields, so none of
   * them may be removed from the layout without changing bind.
   */
  @NonNull
  public final AppCompatTextView tvErrorDestination;

  @NonNull
  public final AppCompatTextView tvErrorKoli;

  @NonNull
  public final AppCompatTextView tvErrorShipperAddress;

  @NonNull
  public final AppCompatTextView tvErrorShipperName;

  @NonNull
  public final AppCompatTextView tvErrorSubmittedBy;

  /**
   * Arguments are positional, with runs of the same type (nine AppCompatEditText, six
   * AppCompatTextView, four CheckBox), so an argument moved in the call inside bind still compiles
   * but binds the wrong view to a field.
   */
  private FragmentEditPickupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatButton btnKirimData,
      @NonNull CheckBox checkboxCp, @NonNull CheckBox checkboxHp, @NonNull CheckBox checkboxPk,
      @NonNull CheckBox checkboxPtp, @NonNull AppCompatEditText edtDescription,
      @NonNull AppCompatEditText edtDestination, @NonNull AppCompatEditText edtHoldPengiriman,
      @NonNull AppCompatEditText edtKoli, @NonNull AppCompatEditText edtNominal,
      @NonNull AppCompatEditText edtShipperAddress, @NonNull AppCompatEditText edtShipperName,
      @NonNull AppCompatEditText edtSubmittedBy, @NonNull AppCompatEditText edtWeight,
      @NonNull ProgressBar pbClient, @NonNull ProgressBar progress, @NonNull RecyclerView rvClient,
      @NonNull AppCompatTextView textview, @NonNull AppCompatTextView tvErrorDestination,
      @NonNull AppCompatTextView tvErrorKoli, @NonNull AppCompatTextView tvErrorShipperAddress,
      @NonNull AppCompatTextView tvErrorShipperName, @NonNull AppCompatTextView tvErrorSubmittedBy) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnKirimData = btnKirimData;
    this.checkboxCp = checkboxCp;
    this.checkboxHp = checkboxHp;
    this.checkboxPk = checkboxPk;
    this.checkboxPtp = checkboxPtp;
    this.edtDescription = edtDescription;
    this.edtDestination = edtDestination;
    this.edtHoldPengiriman = edtHoldPengiriman;
    this.edtKoli = edtKoli;
    this.edtNominal = edtNominal;
    this.edtShipperAddress = edtShipperAddress;
    this.edtShipperName = edtShipperName;
    this.edtSubmittedBy = edtSubmittedBy;
    this.edtWeight = edtWeight;
    this.pbClient = pbClient;
    this.progress = progress;
    this.rvClient = rvClient;
    this.textview = textview;
    this.tvErrorDestination = tvErrorDestination;
    this.tvErrorKoli = tvErrorKoli;
    this.tvErrorShipperAddress = tvErrorShipperAddress;
    this.tvErrorShipperName = tvErrorShipperName;
    this.tvErrorSubmittedBy = tvErrorSubmittedBy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPickupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout parameters are not resolved against a container and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the new root itself; the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_edit_pickup, parent, false);
    // Attaching by hand requires a non-null parent when attachToParent is true, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPickupBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so when a check breaks out of this block id still holds the
    // missing view's id for the message below.
    missingId: {
      id = R.id.btn_close;
      // findChildViewById looks through the root's children in order and returns the first match,
      // so if two views shared an id, the earlier one found would be bound; the assignment's cast
      // fails with ClassCastException if the match has another class.
      AppCompatImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_kirim_data;
      AppCompatButton btnKirimData = ViewBindings.findChildViewById(rootView, id);
      if (btnKirimData == null) {
        break missingId;
      }

      id = R.id.checkbox_cp;
      CheckBox checkboxCp = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCp == null) {
        break missingId;
      }

      id = R.id.checkbox_hp;
      CheckBox checkboxHp = ViewBindings.findChildViewById(rootView, id);
      if (checkboxHp == null) {
        break missingId;
      }

      id = R.id.checkbox_pk;
      CheckBox checkboxPk = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPk == null) {
        break missingId;
      }

      id = R.id.checkbox_ptp;
      CheckBox checkboxPtp = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPtp == null) {
        break missingId;
      }

      id = R.id.edt_description;
      AppCompatEditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.edt_destination;
      AppCompatEditText edtDestination = ViewBindings.findChildViewById(rootView, id);
      if (edtDestination == null) {
        break missingId;
      }

      // This lookup is required like the others; a missing edt_hold_pengiriman stops binding here,
      // before any later id is checked.
      id = R.id.edt_hold_pengiriman;
      AppCompatEditText edtHoldPengiriman = ViewBindings.findChildViewById(rootView, id);
      if (edtHoldPengiriman == null) {
        break missingId;
      }

      id = R.id.edt_koli;
      AppCompatEditText edtKoli = ViewBindings.findChildViewById(rootView, id);
      if (edtKoli == null) {
        break missingId;
      }

      id = R.id.edt_nominal;
      AppCompatEditText edtNominal = ViewBindings.findChildViewById(rootView, id);
      if (edtNominal == null) {
        break missingId;
      }

      id = R.id.edt_shipper_address;
      AppCompatEditText edtShipperAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtShipperAddress == null) {
        break missingId;
      }

      id = R.id.edt_shipper_name;
      AppCompatEditText edtShipperName = ViewBindings.findChildViewById(rootView, id);
      if (edtShipperName == null) {
        break missingId;
      }

      id = R.id.edt_submitted_by;
      AppCompatEditText edtSubmittedBy = ViewBindings.findChildViewById(rootView, id);
      if (edtSubmittedBy == null) {
        break missingId;
      }

      id = R.id.edt_weight;
      AppCompatEditText edtWeight = ViewBindings.findChildViewById(rootView, id);
      if (edtWeight == null) {
        break missingId;
      }

      id = R.id.pb_client;
      ProgressBar pbClient = ViewBindings.findChildViewById(rootView, id);
      if (pbClient == null) {
        break missingId;
      }

      // Order matters only for the error report: if both progress and rv_client were missing, the
      // message would name progress, because it is checked first.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_client;
      RecyclerView rvClient = ViewBindings.findChildViewById(rootView, id);
      if (rvClient == null) {
        break missingId;
      }

      id = R.id.textview;
      AppCompatTextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.tv_error_destination;
      AppCompatTextView tvErrorDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDestination == null) {
        break missingId;
      }

      id = R.id.tv_error_koli;
      AppCompatTextView tvErrorKoli = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorKoli == null) {
        break missingId;
      }

      id = R.id.tv_error_shipper_address;
      AppCompatTextView tvErrorShipperAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorShipperAddress == null) {
        break missingId;
      }

      id = R.id.tv_error_shipper_name;
      AppCompatTextView tvErrorShipperName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorShipperName == null) {
        break missingId;
      }

      // This is the final check; passing it means all twenty-four views were found and the block
      // returns instead of breaking.
      id = R.id.tv_error_submitted_by;
      AppCompatTextView tvErrorSubmittedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorSubmittedBy == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type fails here with
      // ClassCastException after every lookup has already succeeded.
      return new FragmentEditPickupBinding((ConstraintLayout) rootView, btnClose, btnKirimData,
          checkboxCp, checkboxHp, checkboxPk, checkboxPtp, edtDescription, edtDestination,
          edtHoldPengiriman, edtKoli, edtNominal, edtShipperAddress, edtShipperName, edtSubmittedBy,
          edtWeight, pbClient, progress, rvClient, textview, tvErrorDestination, tvErrorKoli,
          tvErrorShipperAddress, tvErrorShipperName, tvErrorSubmittedBy);
    }
    // This is only reached after a break. For example, if tv_error_koli is absent, id equals
    // R.id.tv_error_koli and the thrown message ends with that resource's full name, in the form
    // package:id/tv_error_koli.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
