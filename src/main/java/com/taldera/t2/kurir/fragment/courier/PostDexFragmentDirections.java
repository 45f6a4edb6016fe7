/*
 * Supplies two argument-free navigation actions from this screen, each wrapping a resource action
 * id in ActionOnlyNavDirections.
 */
package com.taldera.t2.kurir.fragment.courier;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldera.t2.kurir.R;

public class PostDexFragmentDirections {
  /**
   * Private constructor: only the static factory methods are meant to be used.
   */
  private PostDexFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPostDexFragmentToSuccessPODFragment() {
    return new ActionOnlyNavDirections(R.id.action_postDexFragment_to_successPODFragment);
  }

  @NonNull
  public static NavDirections actionPostDexFragmentToDeliveryFragment() {
    return new ActionOnlyNavDirections(R.id.action_postDexFragment_to_deliveryFragment);
  }
}
