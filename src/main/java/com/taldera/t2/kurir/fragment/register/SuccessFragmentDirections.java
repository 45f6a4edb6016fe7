/*
 * Gives the success screen's one action, back to home, as argument-free NavDirections.
 */
package com.taldera.t2.kurir.fragment.register;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldera.t2.kurir.R;

public class SuccessFragmentDirections {
  private SuccessFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSuccessFragmentToHomeFragment() {
    // Each call builds a new object holding this action id.
    return new ActionOnlyNavDirections(R.id.action_successFragment_to_homeFragment);
  }
}
