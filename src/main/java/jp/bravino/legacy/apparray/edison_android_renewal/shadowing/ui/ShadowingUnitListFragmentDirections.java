/*
 * Builds the navigation action from the shadowing unit list screen to the lesson list, carrying
 * one required long unitId. The static method wraps the id in an OpenShadowingLessonList, which
 * supplies R.id.open_shadowing_lesson_list as its action id and the id as its argument bundle.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui;

import android.os.Bundle;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.util.HashMap;

public class ShadowingUnitListFragmentDirections {
  private ShadowingUnitListFragmentDirections() {
  }

  /**
   * Marked CheckResult because building the action has no effect until the returned object is
   * used.
   */
  @NonNull
  @CheckResult
  public static OpenShadowingLessonList openShadowingLessonList(long unitId) {
    return new OpenShadowingLessonList(unitId);
  }

  public static class OpenShadowingLessonList implements NavDirections {
    /**
     * Holds unitId boxed under its key; the constructor always puts it, so getUnitId never reads a
     * missing entry.
     */
    private final HashMap arguments = new HashMap();

    private OpenShadowingLessonList(long unitId) {
      this.arguments.put("unitId", unitId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenShadowingLessonList setUnitId(long unitId) {
      this.arguments.put("unitId", unitId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("unitId")) {
        long unitId = (long) arguments.get("unitId");
        __result.putLong("unitId", unitId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.open_shadowing_lesson_list;
    }

    @SuppressWarnings("unchecked")
    public long getUnitId() {
      return (long) arguments.get("unitId");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenShadowingLessonList that = (OpenShadowingLessonList) object;
      if (arguments.containsKey("unitId") != that.arguments.containsKey("unitId")) {
        return false;
      }
      if (getUnitId() != that.getUnitId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * unitId 3 gives 31*1+3=34, then 31*34 plus the action id, that is 1054 plus the id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int)(getUnitId() ^ (getUnitId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenShadowingLessonList(actionId=" + getActionId() + "){"
          + "unitId=" + getUnitId()
          + "}";
    }
  }
}
