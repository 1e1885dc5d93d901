/*
 * Describes the navigation action from the last-monthly-lesson list to the monthly lesson mode
 * list. The static openMonthlyLessonModeList method creates an OpenMonthlyLessonModeList that
 * holds a lesson id and a locked flag in a raw HashMap. The navigation layer reads that object
 * through getActionId() and getArguments(). equals and hashCode cover both arguments and the
 * action id.
 */
package jp.bravino.ui.elective.monthly;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.util.HashMap;

public class LastMonthlyLessonListFragmentDirections {
  private LastMonthlyLessonListFragmentDirections() {
  }

  public static OpenMonthlyLessonModeList openMonthlyLessonModeList(long lessonId, boolean locked) {
    return new OpenMonthlyLessonModeList(lessonId, locked);
  }

  public static class OpenMonthlyLessonModeList implements NavDirections {
    /**
     * Both keys are set in the constructor and the setters only overwrite them, so the getters
     * always find a value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenMonthlyLessonModeList(long lessonId, boolean locked) {
      this.arguments.put("lessonId", lessonId);
      this.arguments.put("locked", locked);
    }

    /**
     * Changes this object in place and returns it, so calls can be chained. Any reference already
     * held sees the new value.
     */
    @SuppressWarnings("unchecked")
    public OpenMonthlyLessonModeList setLessonId(long lessonId) {
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public OpenMonthlyLessonModeList setLocked(boolean locked) {
      this.arguments.put("locked", locked);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on each call from the current map, so it reflects any setter called
      // earlier.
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
      // The action id is a fixed resource constant, the same for every instance.
      return R.id.open_monthly_lesson_mode_list;
    }

    @SuppressWarnings("unchecked")
    public long getLessonId() {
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
      // The action id is the same for all instances of this class, so in practice equality depends
      // only on the two arguments.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Hash for lessonId 7 and locked true: 31*1+7 = 38, then 31*38+1 = 1179, then 31*1179 plus
      // the action id, which is 36549 plus the action id.
      result = 31 * result + (int) (getLessonId() ^ (getLessonId() >>> 32));
      result = 31 * result + (getLocked() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "OpenMonthlyLessonModeList(actionId=" + getActionId() + "){"
          + "lessonId=" + getLessonId()
          + ", locked=" + getLocked()
          + "}";
    }
  }
}
