/*
 * Supplies the single navigation request from the history point screen to the home courier screen;
 * it carries no arguments.
 */
package com.taldera.t2.kurir.fragment.courier;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taldera.t2.kurir.R;

public class HistoryPointFragmentDirections {
  /**
   * The private constructor means only the static factory is used.
   */
  private HistoryPointFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHistoryPointFragmentToHomeCourierFragment() {
    return new ActionOnlyNavDirections(R.id.action_historyPointFragment_to_homeCourierFragment);
  }
}
