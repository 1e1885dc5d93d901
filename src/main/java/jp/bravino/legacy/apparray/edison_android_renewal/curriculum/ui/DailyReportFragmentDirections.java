/*
 * Builds the navigation action that takes the user to the lesson destination with a card id and an
 * optional daily-report flag. The static toLessonFragment entry point creates a ToLessonFragment
 * that keeps its arguments in a map. Setters change that map, and getArguments copies it into a
 * Bundle when navigation reads it. equals, hashCode and toString all read through the same
 * getters.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.util.HashMap;

public class DailyReportFragmentDirections {
  /**
   * The private constructor leaves the static toLessonFragment method as the only way to obtain an
   * action.
   */
  private DailyReportFragmentDirections() {
  }

  @NonNull
  public static ToLessonFragment toLessonFragment(@NonNull String cardId) {
    return new ToLessonFragment(cardId);
  }

  @SuppressWarnings("unchecked")
  public static class ToLessonFragment implements NavDirections {
    /**
     * Keyed by argument name. The constructor puts "cardId", while "fromDailyReport" is present
     * only after setFromDailyReport has run.
     */
    private final HashMap arguments = new HashMap();

    private ToLessonFragment(@NonNull String cardId) {
      // The explicit check is needed because @NonNull alone does not stop a null from being passed
      // at run time.
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
    }

    @NonNull
    public ToLessonFragment setCardId(@NonNull String cardId) {
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      return this;
    }

    @NonNull
    public ToLessonFragment setFromDailyReport(boolean fromDailyReport) {
      // The boolean is boxed into the map, and a later call replaces the earlier value.
      this.arguments.put("fromDailyReport", fromDailyReport);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cardId")) {
        String cardId = (String) arguments.get("cardId");
        __result.putString("cardId", cardId);
      }
      if (arguments.containsKey("fromDailyReport")) {
        boolean fromDailyReport = (boolean) arguments.get("fromDailyReport");
        __result.putBoolean("fromDailyReport", fromDailyReport);
      } else {
        // A flag that was never set is still written as false, so the receiving side finds a value
        // under both keys.
        __result.putBoolean("fromDailyReport", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toLessonFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getCardId() {
      return (String) arguments.get("cardId");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromDailyReport() {
      // Returns false when the flag was never set, which matches the default that getArguments
      // writes.
      return arguments.containsKey("fromDailyReport") && (boolean) arguments.get("fromDailyReport");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToLessonFragment that = (ToLessonFragment) object;
      if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
        return false;
      }
      if (getCardId() != null ? !getCardId().equals(that.getCardId()) : that.getCardId() != null) {
        return false;
      }
      // Key presence is compared apart from the value. An action whose flag was never set
      // therefore differs from one set to false, even though getFromDailyReport returns false for
      // both.
      if (arguments.containsKey("fromDailyReport") != that.arguments.containsKey("fromDailyReport")) {
        return false;
      }
      if (getFromDailyReport() != that.getFromDailyReport()) {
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
      // An unset flag and a flag set to false both add 0 here. Objects that equals treats as the
      // same still hash alike.
      result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
      result = 31 * result + (getFromDailyReport() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToLessonFragment(actionId=" + getActionId() + "){"
          + "cardId=" + getCardId()
          + ", fromDailyReport=" + getFromDailyReport()
          + "}";
    }
  }
}
