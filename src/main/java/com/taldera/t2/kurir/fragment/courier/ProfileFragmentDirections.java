/*
 * Two static factories each return an argument-free ActionOnlyNavDirections for one action id,
 * toward the change-password or about-you destination; the private constructor prevents instances.
 */
package com.taldera.t2.kurir.fragment.courier;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldera.t2.kurir.R;

public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProfileFragmentToChangePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_changePasswordFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToAboutYouFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_aboutYouFragment);
  }
}
