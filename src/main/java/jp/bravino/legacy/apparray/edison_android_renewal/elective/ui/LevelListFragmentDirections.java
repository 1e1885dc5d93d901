/*
 * Builds the navigation request for action R.id.open_unit_list, carrying a level id and a locked
 * flag. The static factory creates an OpenUnitList whose map always holds both keys, and setters
 * overwrite them in place and return the request for chaining. getArguments copies the map into a
 * new Bundle under the same key names, and equality and hashing cover both values and the action
 * id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.util.HashMap;

public class LevelListFragmentDirections {
  /**
   * Private, so only the static factory is available.
   */
  private LevelListFragmentDirections() {
  }

  @NonNull
  public static OpenUnitList openUnitList(long levelId, boolean locked) {
    return new OpenUnitList(levelId, locked);
  }

  public static class OpenUnitList implements NavDirections {
    /**
     * Both keys are stored by the constructor and only overwritten afterwards, so the getters'
     * unboxing casts always find a value.
     */
    private final HashMap arguments = new HashMap();

    private OpenUnitList(long levelId, boolean locked) {
      this.arguments.put("levelId", levelId);
      this.arguments.put("locked", locked);
    }

    @NonNull
    public OpenUnitList setLevelId(long levelId) {
      this.arguments.put("levelId", levelId);
      return this;
    }

    @NonNull
    public OpenUnitList setLocked(boolean locked) {
      // Mutates this request; an instance already stored as a hash key gets a different hash
      // afterwards.
      this.arguments.put("locked", locked);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle on every call, with levelId as a long and locked as a boolean.
      Bundle __result = new Bundle();
      if (arguments.containsKey("levelId")) {
        long levelId = (long) arguments.get("levelId");
        __result.putLong("levelId", levelId);
      }
      if (arguments.containsKey("locked")) {
        boolean locked = (boolean) arguments.get("locked");
        __result.putBoolean("locked", locked);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.open_unit_list;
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
      OpenUnitList that = (OpenUnitList) object;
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
      // For levelId 3 and locked false the running value goes 1, 34, 1054, then 32674 plus the
      // action id.
      result = 31 * result + (int)(getLevelId() ^ (getLevelId() >>> 32));
      result = 31 * result + (getLocked() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenUnitList(actionId=" + getActionId() + "){"
          + "levelId=" + getLevelId()
          + ", locked=" + getLocked()
          + "}";
    }
  }
}
