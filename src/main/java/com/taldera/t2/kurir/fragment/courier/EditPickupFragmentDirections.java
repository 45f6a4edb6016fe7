/*
 * Supplies the single navigation request from the edit pickup screen back to the pickup screen; it
 * carries no arguments.
 */
package com.taldera.t2.kurir.fragment.courier;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldera.t2.kurir.R;

public class EditPickupFragmentDirections {
  /**
   * The private constructor means only the static factory is used.
   */
  private EditPickupFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEditPickupFragmentToPickupFragment() {
    return new ActionOnlyNavDirections(R.id.action_editPickupFragment_to_pickupFragment);
  }
}
