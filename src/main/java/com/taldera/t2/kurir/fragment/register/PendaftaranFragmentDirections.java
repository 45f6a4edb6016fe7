/*
 * Exposes the two navigation actions that leave the pendaftaran screen, one to the success screen
 * and one back to home, each as argument-free NavDirections.
 */
package com.taldera.t2.kurir.fragment.register;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldera.t2.kurir.R;

public class PendaftaranFragmentDirections {
  private PendaftaranFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPendaftaranFragmentToSuccessFragment() {
    // No arguments are bundled, so the target screen receives nothing from this action.
    return new ActionOnlyNavDirections(R.id.action_pendaftaranFragment_to_successFragment);
  }

  @NonNull
  public static NavDirections actionPendaftaranFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_pendaftaranFragment_to_homeFragment);
  }
}
