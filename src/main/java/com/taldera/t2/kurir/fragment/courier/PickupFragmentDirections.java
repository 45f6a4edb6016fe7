/*
 * Provides three navigation requests out of the pickup screen, to the detail pickup, home courier
 * and edit pickup screens. None of them carries arguments.
 */
package com.taldera.t2.kurir.fragment.courier;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldera.t2.kurir.R;

public class PickupFragmentDirections {
  /**
   * The private constructor means only the static factories are used.
   */
  private PickupFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPickupFragmentToDetailPickupFragment() {
    // The result carries only an R.id action ID, so the detail screen's argument Bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_pickupFragment_to_detailPickupFragment);
  }

  @NonNull
  public static NavDirections actionPickupFragmentToHomeCourierFragment() {
    return new ActionOnlyNavDirections(R.id.action_pickupFragment_to_homeCourierFragment);
  }

  @NonNull
  public static NavDirections actionPickupFragmentToEditPickupFragment() {
    return new ActionOnlyNavDirections(R.id.action_pickupFragment_to_editPickupFragment);
  }
}
