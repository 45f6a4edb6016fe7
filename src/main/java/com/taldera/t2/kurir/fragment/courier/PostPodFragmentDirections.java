/*
 * Two static factories each wrap one action id in an argument-free ActionOnlyNavDirections, for
 * leaving toward the delivery or successPOD destination; the private constructor prevents
 * instances.
 */
package com.taldera.t2.kurir.fragment.courier;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldera.t2.kurir.R;

public class PostPodFragmentDirections {
  private PostPodFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPostPodFragmentToDeliveryFragment() {
    return new ActionOnlyNavDirections(R.id.action_postPodFragment_to_deliveryFragment);
  }

  @NonNull
  public static NavDirections actionPostPodFragmentToSuccessPODFragment() {
    return new ActionOnlyNavDirections(R.id.action_postPodFragment_to_successPODFragment);
  }
}
