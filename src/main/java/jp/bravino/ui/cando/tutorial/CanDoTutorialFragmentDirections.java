/*
 * Provides the navigation action from the tutorial screen to the recommendation screen.
 * toRecommendation pairs a levelId with the action id R.id.to_recommendation, and getArguments
 * turns that value into the Bundle handed to the destination. setLevelId replaces the value after
 * creation.
 */
package jp.bravino.ui.cando.tutorial;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.util.HashMap;

public class CanDoTutorialFragmentDirections {
  private CanDoTutorialFragmentDirections() {
  }

  public static ToRecommendation toRecommendation(long levelId) {
    return new ToRecommendation(levelId);
  }

  public static class ToRecommendation implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToRecommendation(long levelId) {
      this.arguments.put("levelId", levelId);
    }

    public ToRecommendation setLevelId(long levelId) {
      this.arguments.put("levelId", levelId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so edits to a returned Bundle do not change this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("levelId")) {
        long levelId = (long) arguments.get("levelId");
        __result.putLong("levelId", levelId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_recommendation;
    }

    @SuppressWarnings("unchecked")
    public long getLevelId() {
      return (long) arguments.get("levelId");
    }

    /**
     * Two actions are equal only when both levelId and action id match, and hashCode combines the
     * same two values.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToRecommendation that = (ToRecommendation) object;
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
      // For levelId 5, (int)(5 ^ 0) is 5, so result becomes 31*1+5 = 36 before the next line adds
      // the action id as 31*36 + id.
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
}
