/*
 * Supplies the two navigation actions that leave the monthly lesson list screen: one opens a
 * lesson's mode list with a lesson id and a locked flag, and the other opens the list of past
 * months with the current month's unit id and a month count. Each static factory returns a
 * NavDirections object that keeps its arguments boxed in a map and exposes them through getters
 * and chainable setters. getArguments turns them into a Bundle, which the navigation controller
 * uses together with the resource id from getActionId. Equality and hashing cover the arguments
 * and the action id, so two directions holding the same values compare equal.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.util.HashMap;

public class MonthlyLessonListFragmentDirections {
  /**
   * Private constructor, since the class only groups static factories.
   */
  private MonthlyLessonListFragmentDirections() {
  }

  /**
   * Both arguments are required here, so the returned object always carries lessonId and locked.
   */
  @NonNull
  public static OpenMonthlyLessonModeList openMonthlyLessonModeList(long lessonId,
      boolean locked) {
    return new OpenMonthlyLessonModeList(lessonId, locked);
  }

  @NonNull
  public static OpenLastMonthlyLessonList openLastMonthlyLessonList(long currentMonthUnitId,
      int numberOfMonths) {
    return new OpenLastMonthlyLessonList(currentMonthUnitId, numberOfMonths);
  }

  public static class OpenMonthlyLessonModeList implements NavDirections {
    /**
     * Argument values keyed by their names and boxed as Long and Boolean; the setters overwrite
     * entries in place, so the object stays mutable after creation.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenMonthlyLessonModeList(long lessonId, boolean locked) {
      this.arguments.put("lessonId", lessonId);
      this.arguments.put("locked", locked);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenMonthlyLessonModeList setLessonId(long lessonId) {
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenMonthlyLessonModeList setLocked(boolean locked) {
      this.arguments.put("locked", locked);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so setter changes made afterwards show up in the next
      // call but not in a Bundle already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("lessonId")) {
        long lessonId = (long) arguments.get("lessonId");
        __result.putLong("lessonId", lessonId);
      }
      if (arguments.containsKey("locked")) {
        boolean locked = (boolean) arguments.get("locked");
        __result.putBoolean("locked", locked);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This resource id picks which navigation graph action the controller follows; the arguments
      // alone do not choose the destination.
      return R.id.open_monthly_lesson_mode_list;
    }

    @SuppressWarnings("unchecked")
    public long getLessonId() {
      // Unboxes the stored Long; the constructor always stores one, so this getter never meets a
      // missing entry.
      return (long) arguments.get("lessonId");
    }

    @SuppressWarnings("unchecked")
    public boolean getLocked() {
      return (boolean) arguments.get("locked");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenMonthlyLessonModeList that = (OpenMonthlyLessonModeList) object;
      // For each argument in turn, compares key presence and then value, and checks the action id
      // last; the first mismatch returns false.
      if (arguments.containsKey("lessonId") != that.arguments.containsKey("lessonId")) {
        return false;
      }
      if (getLessonId() != that.getLessonId()) {
        return false;
      }
      if (arguments.containsKey("locked") != that.arguments.containsKey("locked")) {
        return false;
      }
      if (getLocked() != that.getLocked()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Worked example: lessonId 5 and locked true give 31 * 1 + 5 = 36, then 36 * 31 + 1 = 1117,
      // then 1117 * 31 + action id = 34627 + action id.
      result = 31 * result + (int)(getLessonId() ^ (getLessonId() >>> 32));
      result = 31 * result + (getLocked() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // Prints the action id first, then both arguments inside braces, for example lessonId=5,
      // locked=true.
      return "OpenMonthlyLessonModeList(actionId=" + getActionId() + "){"
          + "lessonId=" + getLessonId()
          + ", locked=" + getLocked()
          + "}";
    }
  }

  public static class OpenLastMonthlyLessonList implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenLastMonthlyLessonList(long currentMonthUnitId, int numberOfMonths) {
      this.arguments.put("currentMonthUnitId", currentMonthUnitId);
      this.arguments.put("numberOfMonths", numberOfMonths);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenLastMonthlyLessonList setCurrentMonthUnitId(long currentMonthUnitId) {
      this.arguments.put("currentMonthUnitId", currentMonthUnitId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenLastMonthlyLessonList setNumberOfMonths(int numberOfMonths) {
      this.arguments.put("numberOfMonths", numberOfMonths);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // currentMonthUnitId goes in with putLong, so the receiving side must read it as a long.
      if (arguments.containsKey("currentMonthUnitId")) {
        long currentMonthUnitId = (long) arguments.get("currentMonthUnitId");
        __result.putLong("currentMonthUnitId", currentMonthUnitId);
      }
      if (arguments.containsKey("numberOfMonths")) {
        // Written with putInt, so the receiving side must read it as an int to match.
        int numberOfMonths = (int) arguments.get("numberOfMonths");
        __result.putInt("numberOfMonths", numberOfMonths);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.open_last_monthly_lesson_list;
    }

    @SuppressWarnings("unchecked")
    public long getCurrentMonthUnitId() {
      return (long) arguments.get("currentMonthUnitId");
    }

    @SuppressWarnings("unchecked")
    public int getNumberOfMonths() {
      return (int) arguments.get("numberOfMonths");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenLastMonthlyLessonList that = (OpenLastMonthlyLessonList) object;
      if (arguments.containsKey("currentMonthUnitId") != that.arguments.containsKey("currentMonthUnitId")) {
        return false;
      }
      if (getCurrentMonthUnitId() != that.getCurrentMonthUnitId()) {
        return false;
      }
      if (arguments.containsKey("numberOfMonths") != that.arguments.containsKey("numberOfMonths")) {
        return false;
      }
      if (getNumberOfMonths() != that.getNumberOfMonths()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int)(getCurrentMonthUnitId() ^ (getCurrentMonthUnitId() >>> 32));
      // Worked example: currentMonthUnitId 10 and numberOfMonths 3 give 31 + 10 = 41, then 41 * 31
      // + 3 = 1274, then 1274 * 31 + action id = 39494 + action id.
      result = 31 * result + getNumberOfMonths();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "OpenLastMonthlyLessonList(actionId=" + getActionId() + "){"
          + "currentMonthUnitId=" + getCurrentMonthUnitId()
          + ", numberOfMonths=" + getNumberOfMonths()
          + "}";
    }
  }
}
