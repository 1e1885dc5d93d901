/*
 * Supplies the navigation step from the menu screen to the dummy screen as NavDirections that
 * carry only an action id and no arguments.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

public class MenuFragmentDirections {
  private MenuFragmentDirections() {
  }

  public static NavDirections actionEdisonMenuToDummyScreenFragment() {
    return new ActionOnlyNavDirections(R.id.action_edisonMenu_to_dummyScreenFragment);
  }
}
