/*
 * Supplies the single navigation request from the detail pickup screen to the pickup screen; it
 * carries no arguments.
 */
package com.taldera.t2.kurir.fragment.courier;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldera.t2.kurir.R;

public class DetailPickupFragmentDirections {
  /**
   * The private constructor means only the static factory is used.
   */
  private DetailPickupFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDetailPickupFragmentToPickupFragment() {
    return new ActionOnlyNavDirections(R.id.action_detailPickupFragment_to_pickupFragment);
  }
}
