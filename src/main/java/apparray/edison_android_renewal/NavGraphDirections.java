/*
 * Supplies a NavDirections for the app-wide action id global_action_open_landing, carrying no
 * arguments.
 */
package apparray.edison_android_renewal;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NavGraphDirections {
  private NavGraphDirections() {
  }

  @NonNull
  public static NavDirections globalActionOpenLanding() {
    return new ActionOnlyNavDirections(R.id.global_action_open_landing);
  }
}
