/*
 * Wraps the home screen's one outgoing navigation action as argument-free NavDirections that a
 * NavController can navigate with.
 */
package com.taldera.t2.kurir.fragment.register;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldera.t2.kurir.R;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeFragmentToSyaratDanKetentuanFragment() {
    // Carries only the action id, and the navigation graph resolves the destination.
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_syaratDanKetentuanFragment);
  }
}
