/*
 * One static factory returns an argument-free ActionOnlyNavDirections for the action toward the
 * home courier destination; the private constructor keeps the class from being instantiated.
 */
package com.taldera.t2.kurir.fragment.courier;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldera.t2.kurir.R;

public class SuccessPickupFragmentDirections {
  private SuccessPickupFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSuccessPickupFragmentToHomeCourierFragment() {
    return new ActionOnlyNavDirections(R.id.action_successPickupFragment_to_homeCourierFragment);
  }
}
