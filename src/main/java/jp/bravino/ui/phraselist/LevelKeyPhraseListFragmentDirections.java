/*
 * Describes the two navigation actions available from the level key phrase list screen, each as a
 * NavDirections object carrying an action resource id and its arguments. The constructors are
 * private, so the static factory methods are the only way to create them. Setters then change
 * arguments in place and return the same object for chaining. NavController reads getActionId() to
 * pick the action and getArguments() to build the Bundle passed to the destination.
 */
package jp.bravino.ui.phraselist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.io.Serializable;
import java.util.HashMap;

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonArgs;

public class LevelKeyPhraseListFragmentDirections {
  private LevelKeyPhraseListFragmentDirections() {
  }

  /**
   * Takes only lessonId; call setLocked on the result to mark the lesson locked, otherwise the
   * destination receives false.
   */
  public static ActionLevelKeyPhraseListFragmentToNavLessonMode actionLevelKeyPhraseListFragmentToNavLessonMode(
      long lessonId) {
    return new ActionLevelKeyPhraseListFragmentToNavLessonMode(lessonId);
  }

  /**
   * Both arguments are required here; a null reviewLessonArgs throws IllegalArgumentException at
   * once rather than at navigation time.
   */
  public static ActionLevelKeyPhraseListFragmentToReviewLessonFragment actionLevelKeyPhraseListFragmentToReviewLessonFragment(
      ReviewLessonArgs reviewLessonArgs, boolean retry) {
    return new ActionLevelKeyPhraseListFragmentToReviewLessonFragment(reviewLessonArgs, retry);
  }

  /**
   * Action towards the lesson mode graph; lessonId is set at construction, while locked is
   * optional and is stored only once setLocked is called.
   */
  public static class ActionLevelKeyPhraseListFragmentToNavLessonMode implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLevelKeyPhraseListFragmentToNavLessonMode(long lessonId) {
      this.arguments.put("lessonId", lessonId);
    }

    @SuppressWarnings("unchecked")
    public ActionLevelKeyPhraseListFragmentToNavLessonMode setLessonId(long lessonId) {
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    /**
     * The setter changes this object rather than returning a copy, so every holder of the same
     * directions instance sees the change.
     */
    @SuppressWarnings("unchecked")
    public ActionLevelKeyPhraseListFragmentToNavLessonMode setLocked(boolean locked) {
      this.arguments.put("locked", locked);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("lessonId")) {
        long lessonId = (long) arguments.get("lessonId");
        __result.putLong("lessonId", lessonId);
      }
      // An unset locked flag is written as false, so the destination always receives the key even
      // if setLocked was never called.
      if (arguments.containsKey("locked")) {
        boolean locked = (boolean) arguments.get("locked");
        __result.putBoolean("locked", locked);
      } else {
        __result.putBoolean("locked", false);
      }
      return __result;
    }

    /**
     * Resource id of the navigation action; equals and hashCode include it, so two directions with
     * identical arguments but different actions are not equal.
     */
    @Override
    public int getActionId() {
      return R.id.action_levelKeyPhraseListFragment_to_nav_lesson_mode;
    }

    @SuppressWarnings("unchecked")
    public long getLessonId() {
      return (long) arguments.get("lessonId");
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
      // Both objects are the same class here, so their argument maps can be compared key by key.
      ActionLevelKeyPhraseListFragmentToNavLessonMode that = (ActionLevelKeyPhraseListFragmentToNavLessonMode) object;
      if (arguments.containsKey("lessonId") != that.arguments.containsKey("lessonId")) {
        return false;
      }
      if (getLessonId() != that.getLessonId()) {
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
      // For lessonId 5 and locked true: 31*1+5 = 36, then 31*36+1 = 1117, then 31*1117 plus the
      // action id, that is 34627 plus the id.
      result = 31 * result + (int)(getLessonId() ^ (getLessonId() >>> 32));
      result = 31 * result + (getLocked() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLevelKeyPhraseListFragmentToNavLessonMode(actionId=" + getActionId() + "){"
          + "lessonId=" + getLessonId()
          + ", locked=" + getLocked()
          + "}";
    }
  }

  /**
   * Action towards the review lesson screen; reviewLessonArgs and retry are both set at
   * construction, and reviewLessonArgs is never stored as null because the constructor and the
   * setter both reject it with IllegalArgumentException.
   */
  public static class ActionLevelKeyPhraseListFragmentToReviewLessonFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLevelKeyPhraseListFragmentToReviewLessonFragment(
        ReviewLessonArgs reviewLessonArgs, boolean retry) {
      if (reviewLessonArgs == null) {
        throw new IllegalArgumentException("Argument \"reviewLessonArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewLessonArgs", reviewLessonArgs);
      this.arguments.put("retry", retry);
    }

    @SuppressWarnings("unchecked")
    public ActionLevelKeyPhraseListFragmentToReviewLessonFragment setReviewLessonArgs(
        ReviewLessonArgs reviewLessonArgs) {
      if (reviewLessonArgs == null) {
        throw new IllegalArgumentException("Argument \"reviewLessonArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewLessonArgs", reviewLessonArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionLevelKeyPhraseListFragmentToReviewLessonFragment setRetry(boolean retry) {
      this.arguments.put("retry", retry);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("reviewLessonArgs")) {
        ReviewLessonArgs reviewLessonArgs = (ReviewLessonArgs) arguments.get("reviewLessonArgs");
        // The storage form is chosen from the declared ReviewLessonArgs class, not from the
        // runtime object: Parcelable comes first and Serializable second, and a class that is
        // neither makes every getArguments call throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ReviewLessonArgs.class) || reviewLessonArgs == null) {
          __result.putParcelable("reviewLessonArgs", Parcelable.class.cast(reviewLessonArgs));
        } else if (Serializable.class.isAssignableFrom(ReviewLessonArgs.class)) {
          __result.putSerializable("reviewLessonArgs", Serializable.class.cast(reviewLessonArgs));
        } else {
          throw new UnsupportedOperationException(ReviewLessonArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Unlike locked in the other action, retry needs no default because the constructor always
      // stores it.
      if (arguments.containsKey("retry")) {
        boolean retry = (boolean) arguments.get("retry");
        __result.putBoolean("retry", retry);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_levelKeyPhraseListFragment_to_reviewLessonFragment;
    }

    @SuppressWarnings("unchecked")
    public ReviewLessonArgs getReviewLessonArgs() {
      return (ReviewLessonArgs) arguments.get("reviewLessonArgs");
    }

    @SuppressWarnings("unchecked")
    public boolean getRetry() {
      return (boolean) arguments.get("retry");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLevelKeyPhraseListFragmentToReviewLessonFragment that = (ActionLevelKeyPhraseListFragmentToReviewLessonFragment) object;
      if (arguments.containsKey("reviewLessonArgs") != that.arguments.containsKey("reviewLessonArgs")) {
        return false;
      }
      // Compares the review arguments with ReviewLessonArgs.equals, so equality of two directions
      // depends on how that class defines equality.
      if (getReviewLessonArgs() != null ? !getReviewLessonArgs().equals(that.getReviewLessonArgs()) : that.getReviewLessonArgs() != null) {
        return false;
      }
      if (arguments.containsKey("retry") != that.arguments.containsKey("retry")) {
        return false;
      }
      if (getRetry() != that.getRetry()) {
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
      // Uses ReviewLessonArgs.hashCode, which keeps hashCode consistent with the equals check
      // above.
      result = 31 * result + (getReviewLessonArgs() != null ? getReviewLessonArgs().hashCode() : 0);
      result = 31 * result + (getRetry() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLevelKeyPhraseListFragmentToReviewLessonFragment(actionId=" + getActionId() + "){"
          + "reviewLessonArgs=" + getReviewLessonArgs()
          + ", retry=" + getRetry()
          + "}";
    }
  }
}
