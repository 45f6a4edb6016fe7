/*
 * Gives typed access to the views of layout_tracking_resi through final fields that are never
 * null. An instance comes only from bind. bind is called either directly with an already-inflated
 * root, or through inflate, which inflates the layout, optionally adds it to a parent and then
 * binds. bind looks up 55 descendant views by id, casts each to its field type and passes them
 * with the root to the private constructor. A missing id ends in a NullPointerException that names
 * it, so no half-filled binding can exist.
 */
package com.taldera.t2.kurir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t2.kurir.R;

/**
 * Binding for layout_tracking_resi, the tracking result included in fragment_tracking_resi as
 * layout_resi. The root is a LinearLayoutCompat; below it sit the receipt summary and one row per
 * stage (BKD, PUP, STO, bagging, cargo, STI, DEL, POD), each with an icon and four texts.
 */
public final class LayoutTrackingResiBinding implements ViewBinding {
  /**
   * The view given to bind, cast rather than found by id; getRoot returns it, and it is not one of
   * the 55 lookups.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * From id icon_bagging, the first id bind checks; without it bind fails before searching for any
   * other view.
   */
  @NonNull
  public final AppCompatImageView iconBagging;

  /**
   * From id icon_bkd; any view under this id that is not an AppCompatImageView makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView iconBkd;

  /**
   * From id icon_cargo, third of the eight icon lookups.
   */
  @NonNull
  public final AppCompatImageView iconCargo;

  /**
   * From id icon_del; public and final, so callers read it directly and cannot replace it.
   */
  @NonNull
  public final AppCompatImageView iconDel;

  /**
   * From id icon_pod, fifth icon lookup.
   */
  @NonNull
  public final AppCompatImageView iconPod;

  /**
   * From id icon_pup, sixth icon lookup.
   */
  @NonNull
  public final AppCompatImageView iconPup;

  /**
   * From id icon_sti, seventh icon lookup.
   */
  @NonNull
  public final AppCompatImageView iconSti;

  /**
   * From id icon_sto, the last icon; layout_bagging is searched right after it.
   */
  @NonNull
  public final AppCompatImageView iconSto;

  /**
   * From id layout_bagging, the ninth lookup and the first of the eight stage containers.
   */
  @NonNull
  public final LinearLayoutCompat layoutBagging;

  /**
   * Booking stage row. Its visibility is only ever set to VISIBLE by the fragment, so it
   * keeps the layout's initial state otherwise.
   */
  @NonNull
  public final LinearLayoutCompat layoutBkd;

  /**
   * From id layout_cargo, eleventh lookup.
   */
  @NonNull
  public final LinearLayoutCompat layoutCargo;

  /**
   * From id layout_del, twelfth lookup.
   */
  @NonNull
  public final LinearLayoutCompat layoutDel;

  /**
   * From id layout_pod, thirteenth lookup.
   */
  @NonNull
  public final LinearLayoutCompat layoutPod;

  /**
   * From id layout_pup, fourteenth lookup.
   */
  @NonNull
  public final LinearLayoutCompat layoutPup;

  /**
   * From id layout_sti, fifteenth lookup.
   */
  @NonNull
  public final LinearLayoutCompat layoutSti;

  /**
   * From id layout_sto, the last stage container and the sixteenth lookup.
   */
  @NonNull
  public final LinearLayoutCompat layoutSto;

  /**
   * Estimate row; hidden once the receipt has a proof of delivery.
   */
  @NonNull
  public final LinearLayoutCompat llEstimasi;

  /**
   * Clickable text that opens the proof-of-delivery photo.
   */
  @NonNull
  public final AppCompatTextView tvBuktiPenerima;

  /**
   * From id tv_courier, nineteenth lookup, right after tv_bukti_penerima.
   */
  @NonNull
  public final AppCompatTextView tvCourier;

  /**
   * From id tv_date_bagging, twentieth lookup; the tv_date_ group, like the desc, time and title
   * groups, covers the eight stages alphabetically from bagging to sto.
   */
  @NonNull
  public final AppCompatTextView tvDateBagging;

  /**
   * From id tv_date_bkd, twenty-first lookup.
   */
  @NonNull
  public final AppCompatTextView tvDateBkd;

  /**
   * From id tv_date_cargo, twenty-second lookup.
   */
  @NonNull
  public final AppCompatTextView tvDateCargo;

  /**
   * From id tv_date_del, twenty-third lookup.
   */
  @NonNull
  public final AppCompatTextView tvDateDel;

  /**
   * From id tv_date_pod, twenty-fourth lookup.
   */
  @NonNull
  public final AppCompatTextView tvDatePod;

  /**
   * From id tv_date_pup, twenty-fifth lookup.
   */
  @NonNull
  public final AppCompatTextView tvDatePup;

  /**
   * From id tv_date_sti, twenty-sixth lookup.
   */
  @NonNull
  public final AppCompatTextView tvDateSti;

  /**
   * From id tv_date_sto, the last date text and twenty-seventh lookup.
   */
  @NonNull
  public final AppCompatTextView tvDateSto;

  /**
   * From id tv_desc_bagging, first of the eight desc texts and the twenty-eighth lookup.
   */
  @NonNull
  public final AppCompatTextView tvDescBagging;

  /**
   * From id tv_desc_bkd, twenty-ninth lookup.
   */
  @NonNull
  public final AppCompatTextView tvDescBkd;

  /**
   * From id tv_desc_cargo, thirtieth lookup.
   */
  @NonNull
  public final AppCompatTextView tvDescCargo;

  /**
   * From id tv_desc_del, thirty-first lookup.
   */
  @NonNull
  public final AppCompatTextView tvDescDel;

  /**
   * From id tv_desc_pod, thirty-second lookup.
   */
  @NonNull
  public final AppCompatTextView tvDescPod;

  /**
   * From id tv_desc_pup, thirty-third lookup.
   */
  @NonNull
  public final AppCompatTextView tvDescPup;

  /**
   * From id tv_desc_sti, thirty-fourth lookup.
   */
  @NonNull
  public final AppCompatTextView tvDescSti;

  /**
   * From id tv_desc_sto, the last desc text and thirty-fifth lookup.
   */
  @NonNull
  public final AppCompatTextView tvDescSto;

  /**
   * From id tv_estimate, thirty-sixth lookup.
   */
  @NonNull
  public final AppCompatTextView tvEstimate;

  /**
   * From id tv_penerima_pod, thirty-seventh lookup.
   */
  @NonNull
  public final AppCompatTextView tvPenerimaPod;

  /**
   * From id tv_service, thirty-eighth lookup.
   */
  @NonNull
  public final AppCompatTextView tvService;

  /**
   * From id tv_stt_number, thirty-ninth lookup and the last one before the time texts.
   */
  @NonNull
  public final AppCompatTextView tvSttNumber;

  /**
   * From id tv_time_bagging, first of the eight time texts and the fortieth lookup.
   */
  @NonNull
  public final AppCompatTextView tvTimeBagging;

  /**
   * From id tv_time_bkd, forty-first lookup.
   */
  @NonNull
  public final AppCompatTextView tvTimeBkd;

  /**
   * From id tv_time_cargo, forty-second lookup.
   */
  @NonNull
  public final AppCompatTextView tvTimeCargo;

  /**
   * From id tv_time_del, forty-third lookup.
   */
  @NonNull
  public final AppCompatTextView tvTimeDel;

  /**
   * From id tv_time_pod, forty-fourth lookup.
   */
  @NonNull
  public final AppCompatTextView tvTimePod;

  /**
   * From id tv_time_pup, forty-fifth lookup.
   */
  @NonNull
  public final AppCompatTextView tvTimePup;

  /**
   * From id tv_time_sti, forty-sixth lookup.
   */
  @NonNull
  public final AppCompatTextView tvTimeSti;

  /**
   * From id tv_time_sto, forty-seventh lookup.
   */
  @NonNull
  public final AppCompatTextView tvTimeSto;

  /**
   * From id tv_title_bagging, first of the eight title texts and the forty-eighth lookup.
   */
  @NonNull
  public final AppCompatTextView tvTitleBagging;

  /**
   * From id tv_title_bkd, forty-ninth lookup.
   */
  @NonNull
  public final AppCompatTextView tvTitleBkd;

  /**
   * From id tv_title_cargo, fiftieth lookup.
   */
  @NonNull
  public final AppCompatTextView tvTitleCargo;

  /**
   * From id tv_title_del, fifty-first lookup.
   */
  @NonNull
  public final AppCompatTextView tvTitleDel;

  /**
   * From id tv_title_pod, fifty-second lookup.
   */
  @NonNull
  public final AppCompatTextView tvTitlePod;

  /**
   * From id tv_title_pup, fifty-third lookup.
   */
  @NonNull
  public final AppCompatTextView tvTitlePup;

  /**
   * From id tv_title_sti, fifty-fourth lookup.
   */
  @NonNull
  public final AppCompatTextView tvTitleSti;

  /**
   * From id tv_title_sto, the fifty-fifth and final lookup.
   */
  @NonNull
  public final AppCompatTextView tvTitleSto;

  /**
   * Private, so bind is the only way to build one, and bind calls it only after every lookup has
   * succeeded; the arguments must arrive in exactly this order.
   */
  private LayoutTrackingResiBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView iconBagging,
      @NonNull AppCompatImageView iconBkd,
      @NonNull AppCompatImageView iconCargo,
      @NonNull AppCompatImageView iconDel,
      @NonNull AppCompatImageView iconPod,
      @NonNull AppCompatImageView iconPup,
      @NonNull AppCompatImageView iconSti,
      @NonNull AppCompatImageView iconSto,
      @NonNull LinearLayoutCompat layoutBagging,
      @NonNull LinearLayoutCompat layoutBkd,
      @NonNull LinearLayoutCompat layoutCargo,
      @NonNull LinearLayoutCompat layoutDel,
      @NonNull LinearLayoutCompat layoutPod,
      @NonNull LinearLayoutCompat layoutPup,
      @NonNull LinearLayoutCompat layoutSti,
      @NonNull LinearLayoutCompat layoutSto,
      @NonNull LinearLayoutCompat llEstimasi,
      @NonNull AppCompatTextView tvBuktiPenerima,
      @NonNull AppCompatTextView tvCourier,
      @NonNull AppCompatTextView tvDateBagging,
      @NonNull AppCompatTextView tvDateBkd,
      @NonNull AppCompatTextView tvDateCargo,
      @NonNull AppCompatTextView tvDateDel,
      @NonNull AppCompatTextView tvDatePod,
      @NonNull AppCompatTextView tvDatePup,
      @NonNull AppCompatTextView tvDateSti,
      @NonNull AppCompatTextView tvDateSto,
      @NonNull AppCompatTextView tvDescBagging,
      @NonNull AppCompatTextView tvDescBkd,
      @NonNull AppCompatTextView tvDescCargo,
      @NonNull AppCompatTextView tvDescDel,
      @NonNull AppCompatTextView tvDescPod,
      @NonNull AppCompatTextView tvDescPup,
      @NonNull AppCompatTextView tvDescSti,
      @NonNull AppCompatTextView tvDescSto,
      @NonNull AppCompatTextView tvEstimate,
      @NonNull AppCompatTextView tvPenerimaPod,
      @NonNull AppCompatTextView tvService,
      @NonNull AppCompatTextView tvSttNumber,
      @NonNull AppCompatTextView tvTimeBagging,
      @NonNull AppCompatTextView tvTimeBkd,
      @NonNull AppCompatTextView tvTimeCargo,
      @NonNull AppCompatTextView tvTimeDel,
      @NonNull AppCompatTextView tvTimePod,
      @NonNull AppCompatTextView tvTimePup,
      @NonNull AppCompatTextView tvTimeSti,
      @NonNull AppCompatTextView tvTimeSto,
      @NonNull AppCompatTextView tvTitleBagging,
      @NonNull AppCompatTextView tvTitleBkd,
      @NonNull AppCompatTextView tvTitleCargo,
      @NonNull AppCompatTextView tvTitleDel,
      @NonNull AppCompatTextView tvTitlePod,
      @NonNull AppCompatTextView tvTitlePup,
      @NonNull AppCompatTextView tvTitleSti,
      @NonNull AppCompatTextView tvTitleSto) {
    // Straight assignments with no checks, so the non-null guarantee rests on bind. Neighbouring
    // parameters share a type, so swapping two of them in the call in bind would still pass type
    // checks and quietly bind the wrong views.
    this.rootView = rootView;
    // Icons first, then containers, then texts, the same order as the fields and the lookups.
    this.iconBagging = iconBagging;
    this.iconBkd = iconBkd;
    this.iconCargo = iconCargo;
    this.iconDel = iconDel;
    this.iconPod = iconPod;
    this.iconPup = iconPup;
    this.iconSti = iconSti;
    this.iconSto = iconSto;
    this.layoutBagging = layoutBagging;
    this.layoutBkd = layoutBkd;
    this.layoutCargo = layoutCargo;
    this.layoutDel = layoutDel;
    this.layoutPod = layoutPod;
    this.layoutPup = layoutPup;
    this.layoutSti = layoutSti;
    this.layoutSto = layoutSto;
    // llEstimasi sits between the stage layouts and the texts because the order is alphabetical by
    // field name.
    this.llEstimasi = llEstimasi;
    this.tvBuktiPenerima = tvBuktiPenerima;
    this.tvCourier = tvCourier;
    this.tvDateBagging = tvDateBagging;
    this.tvDateBkd = tvDateBkd;
    this.tvDateCargo = tvDateCargo;
    this.tvDateDel = tvDateDel;
    this.tvDatePod = tvDatePod;
    this.tvDatePup = tvDatePup;
    this.tvDateSti = tvDateSti;
    this.tvDateSto = tvDateSto;
    this.tvDescBagging = tvDescBagging;
    this.tvDescBkd = tvDescBkd;
    this.tvDescCargo = tvDescCargo;
    this.tvDescDel = tvDescDel;
    this.tvDescPod = tvDescPod;
    this.tvDescPup = tvDescPup;
    this.tvDescSti = tvDescSti;
    this.tvDescSto = tvDescSto;
    this.tvEstimate = tvEstimate;
    this.tvPenerimaPod = tvPenerimaPod;
    this.tvService = tvService;
    this.tvSttNumber = tvSttNumber;
    this.tvTimeBagging = tvTimeBagging;
    this.tvTimeBkd = tvTimeBkd;
    this.tvTimeCargo = tvTimeCargo;
    this.tvTimeDel = tvTimeDel;
    this.tvTimePod = tvTimePod;
    this.tvTimePup = tvTimePup;
    this.tvTimeSti = tvTimeSti;
    this.tvTimeSto = tvTimeSto;
    this.tvTitleBagging = tvTitleBagging;
    this.tvTitleBkd = tvTitleBkd;
    this.tvTitleCargo = tvTitleCargo;
    this.tvTitleDel = tvTitleDel;
    this.tvTitlePod = tvTitlePod;
    this.tvTitlePup = tvTitlePup;
    this.tvTitleSti = tvTitleSti;
    this.tvTitleSto = tvTitleSto;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayoutCompat, so callers get the root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // No lookup or copy: this is the reference stored once by the constructor.
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root somewhere; with
   * no parent, LayoutInflater gives the root no layout params from its layout_ attributes.
   */
  @NonNull
  public static LayoutTrackingResiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, the parent only supplies layout params for the root during inflation; attaching is
   * done separately below, before binding.
   */
  @NonNull
  public static LayoutTrackingResiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.layout_tracking_resi, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      // addView appends the root as the parent's last child.
      parent.addView(root);
    }
    // If bind then throws, a root already added to the parent stays in it.
    return bind(root);
  }

  /**
   * Called by FragmentTrackingResiBinding with the view carrying the include's id, which is this
   * layout's root. Lookups run in field order and the first missing view stops the search.
   */
  @NonNull
  public static LayoutTrackingResiBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so the error below names the view that was absent.
    int id;
    // Labeled block: any break missingId skips the return and falls through to the throw below,
    // with id still set to the failed lookup.
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself. Each assignment
      // casts the result to the field type, so a view of another class throws ClassCastException
      // rather than being reported as missing.
      id = R.id.icon_bagging;
      // The stage icons are image views because the fragment tints them with setColorFilter.
      AppCompatImageView iconBagging = ViewBindings.findChildViewById(rootView, id);
      if (iconBagging == null) {
        break missingId;
      }

      id = R.id.icon_bkd;
      AppCompatImageView iconBkd = ViewBindings.findChildViewById(rootView, id);
      if (iconBkd == null) {
        break missingId;
      }

      id = R.id.icon_cargo;
      AppCompatImageView iconCargo = ViewBindings.findChildViewById(rootView, id);
      if (iconCargo == null) {
        break missingId;
      }

      id = R.id.icon_del;
      AppCompatImageView iconDel = ViewBindings.findChildViewById(rootView, id);
      if (iconDel == null) {
        break missingId;
      }

      id = R.id.icon_pod;
      AppCompatImageView iconPod = ViewBindings.findChildViewById(rootView, id);
      if (iconPod == null) {
        break missingId;
      }

      id = R.id.icon_pup;
      AppCompatImageView iconPup = ViewBindings.findChildViewById(rootView, id);
      if (iconPup == null) {
        break missingId;
      }

      id = R.id.icon_sti;
      AppCompatImageView iconSti = ViewBindings.findChildViewById(rootView, id);
      if (iconSti == null) {
        break missingId;
      }

      id = R.id.icon_sto;
      AppCompatImageView iconSto = ViewBindings.findChildViewById(rootView, id);
      if (iconSto == null) {
        break missingId;
      }

      // The stage containers follow the eight icons, so a layout without layout_bagging fails here
      // after eight successful lookups.
      id = R.id.layout_bagging;
      LinearLayoutCompat layoutBagging = ViewBindings.findChildViewById(rootView, id);
      if (layoutBagging == null) {
        break missingId;
      }

      id = R.id.layout_bkd;
      LinearLayoutCompat layoutBkd = ViewBindings.findChildViewById(rootView, id);
      if (layoutBkd == null) {
        break missingId;
      }

      id = R.id.layout_cargo;
      LinearLayoutCompat layoutCargo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCargo == null) {
        break missingId;
      }

      id = R.id.layout_del;
      LinearLayoutCompat layoutDel = ViewBindings.findChildViewById(rootView, id);
      if (layoutDel == null) {
        break missingId;
      }

      id = R.id.layout_pod;
      LinearLayoutCompat layoutPod = ViewBindings.findChildViewById(rootView, id);
      if (layoutPod == null) {
        break missingId;
      }

      id = R.id.layout_pup;
      LinearLayoutCompat layoutPup = ViewBindings.findChildViewById(rootView, id);
      if (layoutPup == null) {
        break missingId;
      }

      id = R.id.layout_sti;
      LinearLayoutCompat layoutSti = ViewBindings.findChildViewById(rootView, id);
      if (layoutSti == null) {
        break missingId;
      }

      id = R.id.layout_sto;
      LinearLayoutCompat layoutSto = ViewBindings.findChildViewById(rootView, id);
      if (layoutSto == null) {
        break missingId;
      }

      // ll_estimasi comes after layout_sto and before every tv_ id, matching the field order.
      id = R.id.ll_estimasi;
      LinearLayoutCompat llEstimasi = ViewBindings.findChildViewById(rootView, id);
      if (llEstimasi == null) {
        break missingId;
      }

      // The 38 text views start here and run through to tv_title_sto.
      id = R.id.tv_bukti_penerima;
      AppCompatTextView tvBuktiPenerima = ViewBindings.findChildViewById(rootView, id);
      if (tvBuktiPenerima == null) {
        break missingId;
      }

      // Example: if only tv_courier were absent, 18 lookups succeed, this one breaks, and the
      // exception message names tv_courier.
      id = R.id.tv_courier;
      AppCompatTextView tvCourier = ViewBindings.findChildViewById(rootView, id);
      if (tvCourier == null) {
        break missingId;
      }

      id = R.id.tv_date_bagging;
      AppCompatTextView tvDateBagging = ViewBindings.findChildViewById(rootView, id);
      if (tvDateBagging == null) {
        break missingId;
      }

      id = R.id.tv_date_bkd;
      AppCompatTextView tvDateBkd = ViewBindings.findChildViewById(rootView, id);
      if (tvDateBkd == null) {
        break missingId;
      }

      id = R.id.tv_date_cargo;
      AppCompatTextView tvDateCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCargo == null) {
        break missingId;
      }

      id = R.id.tv_date_del;
      AppCompatTextView tvDateDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDel == null) {
        break missingId;
      }

      id = R.id.tv_date_pod;
      AppCompatTextView tvDatePod = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePod == null) {
        break missingId;
      }

      id = R.id.tv_date_pup;
      AppCompatTextView tvDatePup = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePup == null) {
        break missingId;
      }

      id = R.id.tv_date_sti;
      AppCompatTextView tvDateSti = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSti == null) {
        break missingId;
      }

      id = R.id.tv_date_sto;
      AppCompatTextView tvDateSto = ViewBindings.findChildViewById(rootView, id);
      if (tvDateSto == null) {
        break missingId;
      }

      id = R.id.tv_desc_bagging;
      AppCompatTextView tvDescBagging = ViewBindings.findChildViewById(rootView, id);
      if (tvDescBagging == null) {
        break missingId;
      }

      id = R.id.tv_desc_bkd;
      AppCompatTextView tvDescBkd = ViewBindings.findChildViewById(rootView, id);
      if (tvDescBkd == null) {
        break missingId;
      }

      id = R.id.tv_desc_cargo;
      AppCompatTextView tvDescCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvDescCargo == null) {
        break missingId;
      }

      id = R.id.tv_desc_del;
      AppCompatTextView tvDescDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDescDel == null) {
        break missingId;
      }

      id = R.id.tv_desc_pod;
      AppCompatTextView tvDescPod = ViewBindings.findChildViewById(rootView, id);
      if (tvDescPod == null) {
        break missingId;
      }

      id = R.id.tv_desc_pup;
      AppCompatTextView tvDescPup = ViewBindings.findChildViewById(rootView, id);
      if (tvDescPup == null) {
        break missingId;
      }

      id = R.id.tv_desc_sti;
      AppCompatTextView tvDescSti = ViewBindings.findChildViewById(rootView, id);
      if (tvDescSti == null) {
        break missingId;
      }

      id = R.id.tv_desc_sto;
      AppCompatTextView tvDescSto = ViewBindings.findChildViewById(rootView, id);
      if (tvDescSto == null) {
        break missingId;
      }

      // tv_estimate, tv_penerima_pod, tv_service and tv_stt_number sit between the desc and time
      // groups because the lookups follow alphabetical order.
      id = R.id.tv_estimate;
      AppCompatTextView tvEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimate == null) {
        break missingId;
      }

      id = R.id.tv_penerima_pod;
      AppCompatTextView tvPenerimaPod = ViewBindings.findChildViewById(rootView, id);
      if (tvPenerimaPod == null) {
        break missingId;
      }

      id = R.id.tv_service;
      AppCompatTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_stt_number;
      AppCompatTextView tvSttNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSttNumber == null) {
        break missingId;
      }

      id = R.id.tv_time_bagging;
      AppCompatTextView tvTimeBagging = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeBagging == null) {
        break missingId;
      }

      id = R.id.tv_time_bkd;
      AppCompatTextView tvTimeBkd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeBkd == null) {
        break missingId;
      }

      id = R.id.tv_time_cargo;
      AppCompatTextView tvTimeCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCargo == null) {
        break missingId;
      }

      id = R.id.tv_time_del;
      AppCompatTextView tvTimeDel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDel == null) {
        break missingId;
      }

      id = R.id.tv_time_pod;
      AppCompatTextView tvTimePod = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePod == null) {
        break missingId;
      }

      id = R.id.tv_time_pup;
      AppCompatTextView tvTimePup = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePup == null) {
        break missingId;
      }

      id = R.id.tv_time_sti;
      AppCompatTextView tvTimeSti = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSti == null) {
        break missingId;
      }

      id = R.id.tv_time_sto;
      AppCompatTextView tvTimeSto = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSto == null) {
        break missingId;
      }

      id = R.id.tv_title_bagging;
      AppCompatTextView tvTitleBagging = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBagging == null) {
        break missingId;
      }

      id = R.id.tv_title_bkd;
      AppCompatTextView tvTitleBkd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBkd == null) {
        break missingId;
      }

      id = R.id.tv_title_cargo;
      AppCompatTextView tvTitleCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCargo == null) {
        break missingId;
      }

      id = R.id.tv_title_del;
      AppCompatTextView tvTitleDel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDel == null) {
        break missingId;
      }

      id = R.id.tv_title_pod;
      AppCompatTextView tvTitlePod = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePod == null) {
        break missingId;
      }

      id = R.id.tv_title_pup;
      AppCompatTextView tvTitlePup = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePup == null) {
        break missingId;
      }

      id = R.id.tv_title_sti;
      AppCompatTextView tvTitleSti = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSti == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 55 views exist and the constructor can run.
      id = R.id.tv_title_sto;
      AppCompatTextView tvTitleSto = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSto == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayoutCompat.
      return new LayoutTrackingResiBinding((LinearLayoutCompat) rootView, iconBagging, iconBkd,
          iconCargo, iconDel, iconPod, iconPup, iconSti, iconSto, layoutBagging, layoutBkd,
          layoutCargo, layoutDel, layoutPod, layoutPup, layoutSti, layoutSto, llEstimasi,
          tvBuktiPenerima, tvCourier, tvDateBagging, tvDateBkd, tvDateCargo, tvDateDel, tvDatePod,
          tvDatePup, tvDateSti, tvDateSto, tvDescBagging, tvDescBkd, tvDescCargo, tvDescDel,
          tvDescPod, tvDescPup, tvDescSti, tvDescSto, tvEstimate, tvPenerimaPod, tvService,
          tvSttNumber, tvTimeBagging, tvTimeBkd, tvTimeCargo, tvTimeDel, tvTimePod, tvTimePup,
          tvTimeSti, tvTimeSto, tvTitleBagging, tvTitleBkd, tvTitleCargo, tvTitleDel, tvTitlePod,
          tvTitlePup, tvTitleSti, tvTitleSto);
    }
    // Only reached through a break, so id always names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns package:type/entry, so the message ends in id/ followed by the
    // missing id's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
