/*
 * Builds navigation requests for the landing screen. toSubscription() returns a ToSubscription
 * that carries an optional isLanding flag and the to_subscription action id.
 * globalActionOpenLanding() passes straight through to the graph-wide directions. Callers may set
 * the flag with setIsLanding, and the navigation component then reads getActionId() and
 * getArguments().
 */
package jp.bravino.legacy.apparray.edison_android_renewal.landing;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.NavGraphDirections;
import apparray.edison_android_renewal.R;

import java.util.HashMap;

public class LandingFragmentDirections {
  private LandingFragmentDirections() {
  }

  public static ToSubscription toSubscription() {
    return new ToSubscription();
  }

  public static NavDirections globalActionOpenLanding() {
    return NavGraphDirections.globalActionOpenLanding();
  }

  public static class ToSubscription implements NavDirections {
    /**
     * Holds only arguments that were set explicitly; an absent key means the default applies.
     */
    private final HashMap arguments = new HashMap();

    private ToSubscription() {
    }

    @SuppressWarnings("unchecked")
    public ToSubscription setIsLanding(boolean isLanding) {
      this.arguments.put("isLanding", isLanding);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // With no explicit value the bundle gets isLanding=true, so toSubscription() alone yields
      // true while setIsLanding(false) yields false.
      if (arguments.containsKey("isLanding")) {
        boolean isLanding = (boolean) arguments.get("isLanding");
        __result.putBoolean("isLanding", isLanding);
      } else {
          __result.putBoolean("isLanding", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_subscription;
    }

    public boolean getIsLanding() {
      return (boolean) arguments.get("isLanding");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToSubscription that = (ToSubscription) object;
      // Two directions differ if only one has the flag set explicitly, even when both would put
      // the same value in the bundle.
      if (arguments.containsKey("isLanding") != that.arguments.containsKey("isLanding")) {
        return false;
      }
      if (getIsLanding() != that.getIsLanding()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Gives 961 + 31*flag + actionId; for example, isLanding true gives 992 + actionId.
      result = 31 * result + (getIsLanding() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSubscription(actionId=" + getActionId() + "){"
          + "isLanding=" + getIsLanding()
          + "}";
    }
  }
}
