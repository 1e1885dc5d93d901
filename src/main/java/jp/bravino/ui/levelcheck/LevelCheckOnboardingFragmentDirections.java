/*
 * Supplies navigation actions for the level check onboarding screen. Each is an
 * ActionOnlyNavDirections that carries only an action id and no arguments: one leads to the level
 * check test and one jumps to the result.
 */
package jp.bravino.ui.levelcheck;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

public class LevelCheckOnboardingFragmentDirections {
  private LevelCheckOnboardingFragmentDirections() {
  }

  @NonNull
  public static NavDirections toLevelCheckTest() {
    return new ActionOnlyNavDirections(R.id.to_levelCheckTest);
  }

  @NonNull
  public static NavDirections debugJumpToResult() {
    return new ActionOnlyNavDirections(R.id.debug_jump_to_result);
  }
}
