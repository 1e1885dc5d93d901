/*
 * Builds the navigation action from ContinuousLessonKeyPhraseFragment to the daily report screen.
 * The static factory method creates an action object that keeps cardId and fromLessonFragment in a
 * map. Navigating with it reads them back as a Bundle from getArguments, together with the
 * destination from getActionId. The setters change either value before navigating, and equals,
 * hashCode and toString include the action id along with the two arguments.
 */
package jp.bravino.ui.phraselist;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.util.HashMap;

public class ContinuousLessonKeyPhraseFragmentDirections {
  private ContinuousLessonKeyPhraseFragmentDirections() {
  }

  /**
   * The only public way to get an action, since the action's constructor is private; a null cardId
   * throws IllegalArgumentException.
   */
  public static ActionContinuousLessonKeyPhraseFragmentToDailyReportFragment actionContinuousLessonKeyPhraseFragmentToDailyReportFragment(
      String cardId, boolean fromLessonFragment) {
    return new ActionContinuousLessonKeyPhraseFragmentToDailyReportFragment(cardId, fromLessonFragment);
  }

  public static class ActionContinuousLessonKeyPhraseFragmentToDailyReportFragment implements NavDirections {
    /**
     * Keyed by argument name with boxed values; the constructor sets both keys and the setters
     * only overwrite them, so every instance holds both.
     */
    private final HashMap arguments = new HashMap();

    private ActionContinuousLessonKeyPhraseFragmentToDailyReportFragment(
        String cardId, boolean fromLessonFragment) {
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      this.arguments.put("fromLessonFragment", fromLessonFragment);
    }

    public ActionContinuousLessonKeyPhraseFragmentToDailyReportFragment setCardId(
        String cardId) {
      // Same non-null rule as the constructor, so a setter cannot clear cardId.
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      return this;
    }

    public ActionContinuousLessonKeyPhraseFragmentToDailyReportFragment setFromLessonFragment(
        boolean fromLessonFragment) {
      this.arguments.put("fromLessonFragment", fromLessonFragment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so changing the returned Bundle does not reach this
      // object's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("cardId")) {
        String cardId = (String) arguments.get("cardId");
        __result.putString("cardId", cardId);
      }
      if (arguments.containsKey("fromLessonFragment")) {
        boolean fromLessonFragment = (boolean) arguments.get("fromLessonFragment");
        __result.putBoolean("fromLessonFragment", fromLessonFragment);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; navigating with this object uses it to find the
      // destination.
      return R.id.action_continuousLessonKeyPhraseFragment_to_dailyReportFragment;
    }

    @SuppressWarnings("unchecked")
    public String getCardId() {
      return (String) arguments.get("cardId");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromLessonFragment() {
      return (boolean) arguments.get("fromLessonFragment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionContinuousLessonKeyPhraseFragmentToDailyReportFragment that = (ActionContinuousLessonKeyPhraseFragmentToDailyReportFragment) object;
      if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
        return false;
      }
      if (getCardId() != null ? !getCardId().equals(that.getCardId()) : that.getCardId() != null) {
        return false;
      }
      if (arguments.containsKey("fromLessonFragment") != that.arguments.containsKey("fromLessonFragment")) {
        return false;
      }
      if (getFromLessonFragment() != that.getFromLessonFragment()) {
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
      // Folds in the same two arguments and the action id that equals compares, so equal actions
      // hash alike.
      result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
      result = 31 * result + (getFromLessonFragment() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionContinuousLessonKeyPhraseFragmentToDailyReportFragment(actionId=" + getActionId() + "){"
          + "cardId=" + getCardId()
          + ", fromLessonFragment=" + getFromLessonFragment()
          + "}";
    }
  }
}
