/*
 * Supplies the single navigation action that leaves the unit list screen and opens the lesson list
 * for a unit. openLessonList returns an OpenLessonList carrying the unit id and a locked flag in a
 * map. getArguments packs them into a fresh Bundle under "unitId" and "locked", and getActionId
 * names the graph action the controller follows. Equality and hashing cover both arguments and the
 * action id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.util.HashMap;

public class UnitListFragmentDirections {
  private UnitListFragmentDirections() {
  }

  @NonNull
  public static OpenLessonList openLessonList(long unitId, boolean locked) {
    return new OpenLessonList(unitId, locked);
  }

  public static class OpenLessonList implements NavDirections {
    /**
     * Values stay boxed under their names and can be replaced through the chainable setters until
     * getArguments is called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenLessonList(long unitId, boolean locked) {
      this.arguments.put("unitId", unitId);
      this.arguments.put("locked", locked);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenLessonList setUnitId(long unitId) {
      this.arguments.put("unitId", unitId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenLessonList setLocked(boolean locked) {
      this.arguments.put("locked", locked);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("unitId")) {
        long unitId = (long) arguments.get("unitId");
        // Stored with putLong and putBoolean, so the receiving side must read each key with the
        // matching type.
        __result.putLong("unitId", unitId);
      }
      if (arguments.containsKey("locked")) {
        boolean locked = (boolean) arguments.get("locked");
        __result.putBoolean("locked", locked);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.open_lesson_list;
    }

    @SuppressWarnings("unchecked")
    public long getUnitId() {
      return (long) arguments.get("unitId");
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
      OpenLessonList that = (OpenLessonList) object;
      // Compares presence and then value for unitId, then for locked, then the action id; any
      // mismatch returns false at once.
      if (arguments.containsKey("unitId") != that.arguments.containsKey("unitId")) {
        return false;
      }
      if (getUnitId() != that.getUnitId()) {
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
      // Worked example: unitId 2 and locked true give 31 + 2 = 33, then 33 * 31 + 1 = 1024, then
      // 1024 * 31 + action id = 31744 + action id.
      result = 31 * result + (int)(getUnitId() ^ (getUnitId() >>> 32));
      result = 31 * result + (getLocked() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "OpenLessonList(actionId=" + getActionId() + "){"
          + "unitId=" + getUnitId()
          + ", locked=" + getLocked()
          + "}";
    }
  }
}
