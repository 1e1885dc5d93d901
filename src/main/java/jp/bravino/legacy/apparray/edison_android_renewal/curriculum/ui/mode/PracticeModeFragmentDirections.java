/*
 * Builds the two navigation requests that leave the practice-mode screen, one for the daily report
 * and one for the continuous-lesson key phrase screen. Each static factory returns a NavDirections
 * object that couples a fixed action id with an argument map. The navigation controller reads them
 * through getActionId and getArguments. Both requests carry the card id and a fromLessonFragment
 * flag. The key phrase request also carries the previous strength pill count, under the key name
 * PracticeModeFragmentArgs reads.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.util.HashMap;

public class PracticeModeFragmentDirections {
  /**
   * No instances; the class only hosts the factories and the direction types.
   */
  private PracticeModeFragmentDirections() {
  }

  @NonNull
  public static OpenDailyReportFromPractice openDailyReportFromPractice(@NonNull String cardId,
      boolean fromLessonFragment) {
    return new OpenDailyReportFromPractice(cardId, fromLessonFragment);
  }

  @NonNull
  public static OpenContinuousLessonKeyPhraseFromPractice openContinuousLessonKeyPhraseFromPractice(
      @NonNull String cardId, boolean fromLessonFragment, int prevStrengthPills) {
    return new OpenContinuousLessonKeyPhraseFromPractice(cardId, fromLessonFragment, prevStrengthPills);
  }

  public static class OpenDailyReportFromPractice implements NavDirections {
    /**
     * "cardId" maps to a String and "fromLessonFragment" to a boxed Boolean.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so requests are made only through openDailyReportFromPractice. A null card id
     * throws before anything is stored.
     */
    private OpenDailyReportFromPractice(@NonNull String cardId, boolean fromLessonFragment) {
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      this.arguments.put("fromLessonFragment", fromLessonFragment);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenDailyReportFromPractice setCardId(@NonNull String cardId) {
      // The null check is repeated here, so a setter cannot break the non-null rule the
      // constructor set up.
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenDailyReportFromPractice setFromLessonFragment(boolean fromLessonFragment) {
      // Overwrites the flag in place and returns this for chaining.
      this.arguments.put("fromLessonFragment", fromLessonFragment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is made on each call; only keys present in the map are written.
      Bundle __result = new Bundle();
      if (arguments.containsKey("cardId")) {
        String cardId = (String) arguments.get("cardId");
        __result.putString("cardId", cardId);
      }
      if (arguments.containsKey("fromLessonFragment")) {
        // Unboxes the Boolean that the constructor or setter stored under this key.
        boolean fromLessonFragment = (boolean) arguments.get("fromLessonFragment");
        __result.putBoolean("fromLessonFragment", fromLessonFragment);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id is fixed per class and is what the navigation graph matches against.
      return R.id.open_daily_report_from_practice;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardId() {
      return (String) arguments.get("cardId");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromLessonFragment() {
      // The constructor always stores this key, so the unboxing cast has a Boolean to read.
      return (boolean) arguments.get("fromLessonFragment");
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
      OpenDailyReportFromPractice that = (OpenDailyReportFromPractice) object;
      if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
        return false;
      }
      if (getCardId() != null ? !getCardId().equals(that.getCardId()) : that.getCardId() != null) {
        return false;
      }
      // Presence is compared before value, as for the card id.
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
      result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
      // A boolean folds in as 1 or 0. For cardId "a" (hash 97) and true, 31*1+97 = 128, then
      // 31*128+1 = 3969, and the action id is folded in after that.
      result = 31 * result + (getFromLessonFragment() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id first, then the two arguments in the order they are stored.
      return "OpenDailyReportFromPractice(actionId=" + getActionId() + "){"
          + "cardId=" + getCardId()
          + ", fromLessonFragment=" + getFromLessonFragment()
          + "}";
    }
  }

  /**
   * Same pattern as the daily report request, with the pill count added as a third argument.
   */
  public static class OpenContinuousLessonKeyPhraseFromPractice implements NavDirections {
    /**
     * Holds "cardId" as a String, "fromLessonFragment" as a boxed Boolean and "prevStrengthPills"
     * as a boxed Integer.
     */
    private final HashMap arguments = new HashMap();

    /**
     * All three values are stored at once, so each getter finds its key. Only the card id is
     * checked for null.
     */
    private OpenContinuousLessonKeyPhraseFromPractice(@NonNull String cardId,
        boolean fromLessonFragment, int prevStrengthPills) {
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      this.arguments.put("fromLessonFragment", fromLessonFragment);
      this.arguments.put("prevStrengthPills", prevStrengthPills);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenContinuousLessonKeyPhraseFromPractice setCardId(@NonNull String cardId) {
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenContinuousLessonKeyPhraseFromPractice setFromLessonFragment(boolean fromLessonFragment) {
      this.arguments.put("fromLessonFragment", fromLessonFragment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenContinuousLessonKeyPhraseFromPractice setPrevStrengthPills(int prevStrengthPills) {
      // No range check is applied, so the count is passed on exactly as given.
      this.arguments.put("prevStrengthPills", prevStrengthPills);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes each argument with its typed put method, so the destination can read them back with
      // the matching getters.
      Bundle __result = new Bundle();
      if (arguments.containsKey("cardId")) {
        String cardId = (String) arguments.get("cardId");
        __result.putString("cardId", cardId);
      }
      if (arguments.containsKey("fromLessonFragment")) {
        boolean fromLessonFragment = (boolean) arguments.get("fromLessonFragment");
        __result.putBoolean("fromLessonFragment", fromLessonFragment);
      }
      if (arguments.containsKey("prevStrengthPills")) {
        int prevStrengthPills = (int) arguments.get("prevStrengthPills");
        __result.putInt("prevStrengthPills", prevStrengthPills);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Distinguishes this request from the daily report one when the navigation controller
      // resolves the action.
      return R.id.open_continuous_lesson_key_phrase_from_practice;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardId() {
      return (String) arguments.get("cardId");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromLessonFragment() {
      return (boolean) arguments.get("fromLessonFragment");
    }

    @SuppressWarnings("unchecked")
    public int getPrevStrengthPills() {
      // Unboxes the Integer that the constructor always stores.
      return (int) arguments.get("prevStrengthPills");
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
      OpenContinuousLessonKeyPhraseFromPractice that = (OpenContinuousLessonKeyPhraseFromPractice) object;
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
      // The third argument is compared the same way as the other two: presence first, then value.
      if (arguments.containsKey("prevStrengthPills") != that.arguments.containsKey("prevStrengthPills")) {
        return false;
      }
      if (getPrevStrengthPills() != that.getPrevStrengthPills()) {
        return false;
      }
      // Both sides are already the same class, so the constant action ids always match at this
      // point.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
      result = 31 * result + (getFromLessonFragment() ? 1 : 0);
      // Adds the pill count after the flag. For "a", true and 2 pills the running value becomes
      // 31*3969+2 = 123041 before the action id is folded in.
      result = 31 * result + getPrevStrengthPills();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and then all three arguments, which helps tell the two request types
      // apart in logs.
      return "OpenContinuousLessonKeyPhraseFromPractice(actionId=" + getActionId() + "){"
          + "cardId=" + getCardId()
          + ", fromLessonFragment=" + getFromLessonFragment()
          + ", prevStrengthPills=" + getPrevStrengthPills()
          + "}";
    }
  }
}
