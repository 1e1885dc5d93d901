/*
 * Builds navigation requests that leave the level check result screen for one of two destinations,
 * each as a NavDirections object that pairs a fixed action id with long arguments. The static
 * factory methods are the only way to construct the inner classes, because their constructors are
 * private. Each constructor stores every argument in a per-instance map, and setters can overwrite
 * those values later. When such an object is passed to the Navigation library's navigate call, the
 * library reads getActionId to choose the action and getArguments to build the Bundle the
 * destination receives.
 */
package jp.bravino.ui.levelcheck;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.util.HashMap;

public class LevelCheckResultFragmentDirections {
  /**
   * Private, so the class is never instantiated and only holds the static factories.
   */
  private LevelCheckResultFragmentDirections() {
  }

  public static ToRecommendation toRecommendation(long levelId) {
    return new ToRecommendation(levelId);
  }

  public static ToCanDoTutorial toCanDoTutorial(long braviNoLevelId, long levelId) {
    return new ToCanDoTutorial(braviNoLevelId, levelId);
  }

  public static class ToRecommendation implements NavDirections {
    /**
     * Maps argument names to boxed Long values; the same names become the Bundle keys, so renaming
     * one changes the key the destination receives.
     */
    private final HashMap arguments = new HashMap();

    private ToRecommendation(long levelId) {
      // The entry is filled here and nothing removes it, so the unboxing cast in getLevelId always
      // finds a value.
      this.arguments.put("levelId", levelId);
    }

    /**
     * Returns this so the setter can be chained before the object is handed to navigation.
     */
    public ToRecommendation setLevelId(long levelId) {
      this.arguments.put("levelId", levelId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a setter call made after construction shows up in
      // the next Bundle.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("levelId")) {
        long levelId = (Long) arguments.get("levelId");
        __outBundle.putLong("levelId", levelId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.to_recommendation;
    }

    public long getLevelId() {
      return (long) arguments.get("levelId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToRecommendation that = (ToRecommendation) object;
      // Compares key presence, the value and the action id, which are the same inputs hashCode
      // mixes in, so equal objects get equal hashes.
      if (arguments.containsKey("levelId") != that.arguments.containsKey("levelId")) {
        return false;
      }
      if (getLevelId() != that.getLevelId()) {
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
      // Folds the 64-bit id into an int by XORing its high and low halves; for levelId 5 the fold
      // is 5, giving 31*1+5 = 36, and the next line yields 36*31 + actionId.
      result = 31 * result + (int)(getLevelId() ^ (getLevelId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToRecommendation(actionId=" + getActionId() + "){"
          + "levelId=" + getLevelId()
          + "}";
    }
  }

  /**
   * Follows the same pattern as ToRecommendation, but with two long arguments that are both set in
   * the constructor.
   */
  public static class ToCanDoTutorial implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToCanDoTutorial(long braviNoLevelId, long levelId) {
      this.arguments.put("braviNoLevelId", braviNoLevelId);
      this.arguments.put("levelId", levelId);
    }

    public ToCanDoTutorial setBraviNoLevelId(long braviNoLevelId) {
      this.arguments.put("braviNoLevelId", braviNoLevelId);
      return this;
    }

    public ToCanDoTutorial setLevelId(long levelId) {
      this.arguments.put("levelId", levelId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("braviNoLevelId")) {
        long braviNoLevelId = (Long) arguments.get("braviNoLevelId");
        __outBundle.putLong("braviNoLevelId", braviNoLevelId);
      }
      if (arguments.containsKey("levelId")) {
        long levelId = (Long) arguments.get("levelId");
        __outBundle.putLong("levelId", levelId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.to_can_do_tutorial;
    }

    public long getBraviNoLevelId() {
      return (long) arguments.get("braviNoLevelId");
    }

    public long getLevelId() {
      return (long) arguments.get("levelId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCanDoTutorial that = (ToCanDoTutorial) object;
      // Compares both arguments in the same order in which hashCode folds them.
      if (arguments.containsKey("braviNoLevelId") != that.arguments.containsKey("braviNoLevelId")) {
        return false;
      }
      if (getBraviNoLevelId() != that.getBraviNoLevelId()) {
        return false;
      }
      if (arguments.containsKey("levelId") != that.arguments.containsKey("levelId")) {
        return false;
      }
      if (getLevelId() != that.getLevelId()) {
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
      // With braviNoLevelId 2 and levelId 3 this gives 31+2 = 33, then 33*31+3 = 1026, then
      // 1026*31 + actionId.
      result = 31 * result + (int)(getBraviNoLevelId() ^ (getBraviNoLevelId() >>> 32));
      result = 31 * result + (int)(getLevelId() ^ (getLevelId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCanDoTutorial(actionId=" + getActionId() + "){"
          + "braviNoLevelId=" + getBraviNoLevelId()
          + ", levelId=" + getLevelId()
          + "}";
    }
  }
}
