/*
 * Supplies the single navigation request from the pickup form to the success pickup screen; it
 * carries no arguments.
 */
package com.taldera.t2.kurir.fragment.courier;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldera.t2.kurir.R;

public class FormPickupFragmentDirections {
  /**
   * The private constructor means only the static factory is used.
   */
  private FormPickupFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFormPickupFragmentToSuccessPickupFragment() {
    return new ActionOnlyNavDirections(R.id.action_formPickupFragment_to_successPickupFragment);
  }
}
