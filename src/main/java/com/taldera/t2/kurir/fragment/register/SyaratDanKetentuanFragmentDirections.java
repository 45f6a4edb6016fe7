/*
 * Gives the one action from the syaratDanKetentuan screen on to the pendaftaran screen, as
 * argument-free NavDirections.
 */
package com.taldera.t2.kurir.fragment.register;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldera.t2.kurir.R;

public class SyaratDanKetentuanFragmentDirections {
  /**
   * Not instantiable, so callers use the static method below.
   */
  private SyaratDanKetentuanFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSyaratDanKetentuanFragmentToPendaftaranFragment() {
    return new ActionOnlyNavDirections(R.id.action_syaratDanKetentuanFragment_to_pendaftaranFragment);
  }
}
