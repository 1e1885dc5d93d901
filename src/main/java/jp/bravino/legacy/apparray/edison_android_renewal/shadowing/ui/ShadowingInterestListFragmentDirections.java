/*
 * Builds the navigation actions that leave the interest list screen. Each static method returns a
 * NavDirections object that carries an id, a locked flag and the action resource to follow. Each
 * object keeps its arguments in a private HashMap, which the constructor fills and only the
 * chained setters change. getArguments copies that map into a new Bundle for navigation, and
 * equals, hashCode and toString read the same map through the typed getters.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.util.HashMap;

public class ShadowingInterestListFragmentDirections {
  private ShadowingInterestListFragmentDirections() {
  }

  public static OpenShadowingLevelList openShadowingLevelList(long interestId, boolean locked) {
    return new OpenShadowingLevelList(interestId, locked);
  }

  public static OpenShadowingUnitList openShadowingUnitList(long levelId, boolean locked) {
    return new OpenShadowingUnitList(levelId, locked);
  }

  /**
   * Instances are mutable, and the setters change values that equals and hashCode read. Do not
   * change an instance while it sits in a hash-based collection.
   */
  public static class OpenShadowingLevelList implements NavDirections {
    /**
     * This raw map holds a boxed Long under "interestId" and a Boolean under "locked". The
     * constructor puts both keys, so they are always present.
     */
    private final HashMap arguments = new HashMap();

    private OpenShadowingLevelList(long interestId, boolean locked) {
      this.arguments.put("interestId", interestId);
      this.arguments.put("locked", locked);
    }

    @SuppressWarnings("unchecked")
    public OpenShadowingLevelList setInterestId(long interestId) {
      this.arguments.put("interestId", interestId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public OpenShadowingLevelList setLocked(boolean locked) {
      this.arguments.put("locked", locked);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so later setter calls do not change a Bundle already
      // handed out.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("interestId")) {
        // The cast unboxes the stored Long, which works because every put for this key stores a
        // long.
        long interestId = (long) arguments.get("interestId");
        __outBundle.putLong("interestId", interestId);
      }
      if (arguments.containsKey("locked")) {
        boolean locked = (boolean) arguments.get("locked");
        __outBundle.putBoolean("locked", locked);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.open_shadowing_level_list;
    }

    @SuppressWarnings("unchecked")
    public long getInterestId() {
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
      OpenShadowingLevelList that = (OpenShadowingLevelList) object;
      // Presence is compared before the values, because the getters would throw a
      // NullPointerException when unboxing a missing key.
      if (arguments.containsKey("interestId") != that.arguments.containsKey("interestId")) {
        return false;
      }
      if (getInterestId() != that.getInterestId()) {
        return false;
      }
      if (arguments.containsKey("locked") != that.arguments.containsKey("locked")) {
        return false;
      }
      if (getLocked() != that.getLocked()) {
        return false;
      }
      // The action id takes part in equality even though it is a constant for this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The long is folded into an int by xoring its high and low halves. For example, interestId
      // 4294967301 (2^32+5) xor 1 gives 4294967300, which casts to 4.
      result = 31 * result + (int)(getInterestId() ^ (getInterestId() >>> 32));
      result = 31 * result + (getLocked() ? 1 : 0);
      // For interestId 5 and locked true, result goes 31*1+5 = 36, then 36*31+1 = 1117, then
      // 1117*31 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenShadowingLevelList(actionId=" + getActionId() + "){"
          + "interestId=" + getInterestId()
          + ", locked=" + getLocked()
          + "}";
    }
  }

  /**
   * Same layout as OpenShadowingLevelList, but keyed by "levelId" and "locked" and tied to the
   * unit-list action.
   */
  public static class OpenShadowingUnitList implements NavDirections {
    private final HashMap arguments = new HashMap();

    private OpenShadowingUnitList(long levelId, boolean locked) {
      this.arguments.put("levelId", levelId);
      this.arguments.put("locked", locked);
    }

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
      // The exact class check means this never equals
      // ShadowingLevelListFragmentDirections.OpenShadowingUnitList, even though both share the
      // action id and the argument keys.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenShadowingUnitList that = (OpenShadowingUnitList) object;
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
      // Same half-folding of a long as above, applied here to levelId.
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
