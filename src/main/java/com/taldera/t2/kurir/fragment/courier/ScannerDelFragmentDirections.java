/*
 * Static factories return argument-free ActionOnlyNavDirections, one toward the delivery
 * destination and one for the action id named as a self action; the class cannot be instantiated.
 */
package com.taldera.t2.kurir.fragment.courier;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldera.t2.kurir.R;

public class ScannerDelFragmentDirections {
  private ScannerDelFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionScannerDelFragmentToDeliveryFragment() {
    return new ActionOnlyNavDirections(R.id.action_scannerDelFragment_to_deliveryFragment);
  }

  @NonNull
  public static NavDirections actionScannerDelFragmentSelf() {
    return new ActionOnlyNavDirections(R.id.action_scannerDelFragment_self);
  }
}
