/*
 * Lists the navigation requests available from the courier home screen: seven actions, each
 * returning an ActionOnlyNavDirections that holds only an action ID. A caller picks one factory
 * and passes its result to the navigation controller. The class holds no state and cannot be
 * instantiated.
 */
package com.taldera.t2.kurir.fragment.courier;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldera.t2.kurir.R;

public class HomeCourierFragmentDirections {
  /**
   * The private constructor keeps this a holder of static factories only.
   */
  private HomeCourierFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeCourierFragmentToSeeAllRecentPodFragment() {
    // The target screen receives an empty argument Bundle; only the action ID differs between
    // these factories.
    return new ActionOnlyNavDirections(R.id.action_homeCourierFragment_to_seeAllRecentPodFragment);
  }

  @NonNull
  public static NavDirections actionHomeCourierFragmentToTrackingResiFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeCourierFragment_to_trackingResiFragment);
  }

  @NonNull
  public static NavDirections actionHomeCourierFragmentToDetailPickupFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeCourierFragment_to_detailPickupFragment);
  }

  @NonNull
  public static NavDirections actionHomeCourierFragmentToFormPickupFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeCourierFragment_to_formPickupFragment);
  }

  @NonNull
  public static NavDirections actionHomeCourierFragmentToPickupFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeCourierFragment_to_pickupFragment);
  }

  @NonNull
  public static NavDirections actionHomeCourierFragmentToDeliveryFragment() {
    // Unlike the delivery screen's own outgoing PostPod and PostDex actions, this action carries
    // no shipment data into the delivery screen.
    return new ActionOnlyNavDirections(R.id.action_homeCourierFragment_to_deliveryFragment);
  }

  @NonNull
  public static NavDirections actionHomeCourierFragmentToHistoryPointFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeCourierFragment_to_historyPointFragment);
  }
}
