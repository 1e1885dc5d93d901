/*
 * Describes the navigation action R.id.open_level_list and its two arguments, interestId and
 * locked. openLevelList returns an OpenLevelList that keeps both values in a raw HashMap; the
 * setters overwrite them. getArguments copies the values into a Bundle under the same keys for the
 * Navigation library. equals, hashCode and toString all read from the same map through the
 * getters.
 */
package jp.bravino.ui.menu;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.util.HashMap;

public class OtherLessonModeFragmentDirections {
  private OtherLessonModeFragmentDirections() {
  }

  public static OpenLevelList openLevelList(long interestId, boolean locked) {
    return new OpenLevelList(interestId, locked);
  }

  public static class OpenLevelList implements NavDirections {
    /**
     * Holds boxed Long and Boolean values. The constructor puts both keys and no code removes
     * them, so every getter finds a value.
     */
    private final HashMap arguments = new HashMap();

    private OpenLevelList(long interestId, boolean locked) {
      this.arguments.put("interestId", interestId);
      this.arguments.put("locked", locked);
    }

    /**
     * Overwrites the stored id and returns this, so calls can be chained, as in openLevelList(1,
     * false).setLocked(true).
     */
    public OpenLevelList setInterestId(long interestId) {
      this.arguments.put("interestId", interestId);
      return this;
    }

    public OpenLevelList setLocked(boolean locked) {
      this.arguments.put("locked", locked);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so later setter calls do not change a Bundle already
      // returned.
      Bundle result = new Bundle();
      if (arguments.containsKey("interestId")) {
        // The value was autoboxed from a long in put, so the cast to Long always matches before
        // unboxing.
        long interestId = (Long) arguments.get("interestId");
        result.putLong("interestId", interestId);
      }
      if (arguments.containsKey("locked")) {
        boolean locked = (Boolean) arguments.get("locked");
        result.putBoolean("locked", locked);
      }
      return result;
    }

    @Override
    public int getActionId() {
      // The action's resource id; equals and hashCode include it along with the two arguments.
      return R.id.open_level_list;
    }

    @SuppressWarnings("unchecked")
    public long getInterestId() {
      // Casting from Object unboxes the stored Long; openLevelList(42, false) gives 42.
      return (long) arguments.get("interestId");
    }

    @SuppressWarnings("unchecked")
    public boolean getLocked() {
      return (boolean) arguments.get("locked");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenLevelList that = (OpenLevelList) object;
      if (arguments.containsKey("interestId") != that.arguments.containsKey("interestId")) {
        return false;
      }
      // Compares unboxed primitives, so equal ids match even when their Long objects are distinct.
      if (getInterestId() != that.getInterestId()) {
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
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into an int by xoring its high and low halves, as Long.hashCode does.
      // For interestId 1 and locked true, the first step gives 31*1+1 = 32 and the next gives
      // 31*32+1 = 993. The last step adds the action id to 30783.
      result = 31 * result + (int)(getInterestId() ^ (getInterestId() >>> 32));
      result = 31 * result + (getLocked() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // openLevelList(5, true) prints the action id, then {interestId=5, locked=true}.
      return "OpenLevelList(actionId=" + getActionId() + "){"
          + "interestId=" + getInterestId()
          + ", locked=" + getLocked()
          + "}";
    }
  }
}
