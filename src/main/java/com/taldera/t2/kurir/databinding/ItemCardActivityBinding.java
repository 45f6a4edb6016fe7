/*
 * Typed view references for the item_card_activity layout: a LinearLayoutCompat root and four
 * AppCompatTextView children. inflate creates the tree without attaching it during inflation. bind
 * then resolves the four text views in order and constructs the instance, throwing if any is
 * missing. The root is exposed twice, through getRoot and as layoutItemCardActivity, and both
 * point to the same object.
 */
package com.taldera.t2.kurir.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t2.kurir.R;

public final class ItemCardActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView: bind assigns it by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayoutCompat layoutItemCardActivity;

  @NonNull
  public final AppCompatTextView tvDateCard;

  @NonNull
  public final AppCompatTextView tvKoliCard;

  @NonNull
  public final AppCompatTextView tvSttCard;

  @NonNull
  public final AppCompatTextView tvWeightCard;

  private ItemCardActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutItemCardActivity,
      @NonNull AppCompatTextView tvDateCard, @NonNull AppCompatTextView tvKoliCard,
      @NonNull AppCompatTextView tvSttCard, @NonNull AppCompatTextView tvWeightCard) {
    this.rootView = rootView;
    this.layoutItemCardActivity = layoutItemCardActivity;
    this.tvDateCard = tvDateCard;
    this.tvKoliCard = tvKoliCard;
    this.tvSttCard = tvSttCard;
    this.tvWeightCard = tvWeightCard;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the card root rather than the parent; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_card_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken directly because findChildViewById searches only below the root and
      // would not return the root itself.
      LinearLayoutCompat layoutItemCardActivity = (LinearLayoutCompat) rootView;

      id = R.id.tv_date_card;
      AppCompatTextView tvDateCard = ViewBindings.findChildViewById(rootView, id);
      if (tvDateCard == null) {
        break missingId;
      }

      id = R.id.tv_koli_card;
      AppCompatTextView tvKoliCard = ViewBindings.findChildViewById(rootView, id);
      if (tvKoliCard == null) {
        break missingId;
      }

      id = R.id.tv_stt_card;
      AppCompatTextView tvSttCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSttCard == null) {
        break missingId;
      }

      id = R.id.tv_weight_card;
      AppCompatTextView tvWeightCard = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightCard == null) {
        break missingId;
      }

      return new ItemCardActivityBinding((LinearLayoutCompat) rootView, layoutItemCardActivity,
          tvDateCard, tvKoliCard, tvSttCard, tvWeightCard);
    }
    // id still holds the last attempted lookup, so the message names the first missing text view,
    // checked in the order tv_date_card, tv_koli_card, tv_stt_card, tv_weight_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
