/*
 * Builds the navigation action from the level list screen to the unit list. openShadowingUnitList
 * returns a NavDirections object that holds levelId and locked in a private HashMap. getArguments
 * copies that map into a new Bundle, and equals, hashCode and toString read it through the typed
 * getters.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.util.HashMap;

public class ShadowingLevelListFragmentDirections {
  private ShadowingLevelListFragmentDirections() {
  }

  public static OpenShadowingUnitList openShadowingUnitList(long levelId, boolean locked) {
    return new OpenShadowingUnitList(levelId, locked);
  }

  /**
   * This is a separate class from the same-named one in ShadowingInterestListFragmentDirections.
   * Because equals checks getClass, instances of the two never compare equal, even with matching
   * values and action id.
   */
  public static class OpenShadowingUnitList implements NavDirections {
    private final HashMap arguments = new HashMap();

    private OpenShadowingUnitList(long levelId, boolean locked) {
      this.arguments.put("levelId", levelId);
      this.arguments.put("locked", locked);
    }

    /**
     * Setters change the instance and return this for chaining. Since equals and hashCode depend
     * on these values, do not change an instance that is held as a hash key.
     */
    @SuppressWarnings("unchecked")
    public OpenShadowingUnitList setLevelId(long levelId) {
      this.arguments.put("levelId", levelId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public OpenShadowingUnitList setLocked(boolean locked) {
      this.arguments.put("locked", locked);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so values set afterwards do not reach a Bundle
      // already returned.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("levelId")) {
        long levelId = (long) arguments.get("levelId");
        __outBundle.putLong("levelId", levelId);
      }
      if (arguments.containsKey("locked")) {
        boolean locked = (boolean) arguments.get("locked");
        __outBundle.putBoolean("locked", locked);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.open_shadowing_unit_list;
    }

    @SuppressWarnings("unchecked")
    public long getLevelId() {
      return (long) arguments.get("levelId");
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
      OpenShadowingUnitList that = (OpenShadowingUnitList) object;
      // Presence is checked before the getters, which would throw a NullPointerException when
      // unboxing a missing value.
      if (arguments.containsKey("levelId") != that.arguments.containsKey("levelId")) {
        return false;
      }
      if (getLevelId() != that.getLevelId()) {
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
      // A levelId of -1 folds to 0. Here -1 >>> 32 is 0xFFFFFFFF, the xor clears the low half, and
      // the int cast keeps only that zero half.
      result = 31 * result + (int)(getLevelId() ^ (getLevelId() >>> 32));
      result = 31 * result + (getLocked() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenShadowingUnitList(actionId=" + getActionId() + "){"
          + "levelId=" + getLevelId()
          + ", locked=" + getLocked()
          + "}";
    }
  }
}
