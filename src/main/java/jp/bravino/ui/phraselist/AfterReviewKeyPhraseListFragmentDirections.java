/*
 * Builds navigation requests from the after-review key phrase list screen to two destinations: the
 * lesson mode graph and the review lesson screen. Each static method returns an action object that
 * implements NavDirections, and callers may chain setters on it before navigating, which reads
 * getActionId and getArguments. Each action keeps its arguments in a private map keyed by argument
 * name and copies them into a fresh Bundle on every getArguments call, so a setter called later
 * changes what the next Bundle holds. Equality and hashing cover the stored arguments and the
 * action id.
 */
package jp.bravino.ui.phraselist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.io.Serializable;
import java.util.HashMap;

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonArgs;

public class AfterReviewKeyPhraseListFragmentDirections {
  private AfterReviewKeyPhraseListFragmentDirections() {
  }

  /**
   * lessonId is the only required argument here; locked can be added with setLocked and otherwise
   * goes into the Bundle as false.
   */
  public static ActionAfterReviewKeyPhraseListFragmentToNavLessonMode actionAfterReviewKeyPhraseListFragmentToNavLessonMode(
      long lessonId) {
    return new ActionAfterReviewKeyPhraseListFragmentToNavLessonMode(lessonId);
  }

  /**
   * reviewLessonArgs must be non-null, or the constructor throws IllegalArgumentException before
   * any action is returned.
   */
  public static ActionAfterReviewKeyPhraseListFragmentToReviewLessonFragment actionAfterReviewKeyPhraseListFragmentToReviewLessonFragment(
      ReviewLessonArgs reviewLessonArgs, boolean retry) {
    return new ActionAfterReviewKeyPhraseListFragmentToReviewLessonFragment(reviewLessonArgs, retry);
  }

  public static class ActionAfterReviewKeyPhraseListFragmentToNavLessonMode implements NavDirections {
    /**
     * Holds only the keys assigned so far, as boxed values; getArguments checks presence with
     * containsKey rather than relying on a stored default.
     */
    private final HashMap arguments = new HashMap();

    private ActionAfterReviewKeyPhraseListFragmentToNavLessonMode(long lessonId) {
      this.arguments.put("lessonId", lessonId);
    }

    public ActionAfterReviewKeyPhraseListFragmentToNavLessonMode setLessonId(long lessonId) {
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    public ActionAfterReviewKeyPhraseListFragmentToNavLessonMode setLocked(boolean locked) {
      this.arguments.put("locked", locked);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // lessonId is present in every instance because the only constructor stores it, so this
      // branch always runs.
      if (arguments.containsKey("lessonId")) {
        long lessonId = (long) arguments.get("lessonId");
        __result.putLong("lessonId", lessonId);
      }
      if (arguments.containsKey("locked")) {
        boolean locked = (boolean) arguments.get("locked");
        __result.putBoolean("locked", locked);
      } else {
        __result.putBoolean("locked", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_afterReviewKeyPhraseListFragment_to_nav_lesson_mode;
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
      ActionAfterReviewKeyPhraseListFragmentToNavLessonMode that = (ActionAfterReviewKeyPhraseListFragmentToNavLessonMode) object;
      // Presence of each key is compared before its value, so an action with locked explicitly set
      // to false is unequal to one where locked was never set, even though both produce the same
      // Bundle.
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
      // Folds the 64-bit id into 32 bits the way Long.hashCode does; for lessonId 5 and locked
      // true this gives 31 + 5 = 36, then 31 * 36 + 1 = 1117, before the action id is mixed in.
      result = 31 * result + (int)(getLessonId() ^ (getLessonId() >>> 32));
      result = 31 * result + (getLocked() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAfterReviewKeyPhraseListFragmentToNavLessonMode(actionId=" + getActionId() + "){"
          + "lessonId=" + getLessonId()
          + ", locked=" + getLocked()
          + "}";
    }
  }

  public static class ActionAfterReviewKeyPhraseListFragmentToReviewLessonFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAfterReviewKeyPhraseListFragmentToReviewLessonFragment(
        ReviewLessonArgs reviewLessonArgs, boolean retry) {
      // Null is rejected here and in setReviewLessonArgs, so the map never holds a null
      // reviewLessonArgs.
      if (reviewLessonArgs == null) {
        throw new IllegalArgumentException("Argument \"reviewLessonArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewLessonArgs", reviewLessonArgs);
      this.arguments.put("retry", retry);
    }

    public ActionAfterReviewKeyPhraseListFragmentToReviewLessonFragment setReviewLessonArgs(
        ReviewLessonArgs reviewLessonArgs) {
      if (reviewLessonArgs == null) {
        throw new IllegalArgumentException("Argument \"reviewLessonArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewLessonArgs", reviewLessonArgs);
      return this;
    }

    public ActionAfterReviewKeyPhraseListFragmentToReviewLessonFragment setRetry(boolean retry) {
      this.arguments.put("retry", retry);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("reviewLessonArgs")) {
        ReviewLessonArgs reviewLessonArgs = (ReviewLessonArgs) arguments.get("reviewLessonArgs");
        // The Bundle encoding is picked from the declared type of ReviewLessonArgs. Parcelable is
        // chosen first and Serializable is the fallback. Any other type throws below when the
        // Bundle is built, not when the action is created.
        if (Parcelable.class.isAssignableFrom(ReviewLessonArgs.class) || reviewLessonArgs == null) {
          __result.putParcelable("reviewLessonArgs", (Parcelable) Parcelable.class.cast(reviewLessonArgs));
        } else if (Serializable.class.isAssignableFrom(ReviewLessonArgs.class)) {
          __result.putSerializable("reviewLessonArgs", (Serializable) Serializable.class.cast(reviewLessonArgs));
        } else {
          throw new UnsupportedOperationException(ReviewLessonArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // retry is stored by the constructor, so unlike locked in the other action it needs no
      // default.
      if (arguments.containsKey("retry")) {
        boolean retry = (boolean) arguments.get("retry");
        __result.putBoolean("retry", retry);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_afterReviewKeyPhraseListFragment_to_reviewLessonFragment;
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
      ActionAfterReviewKeyPhraseListFragmentToReviewLessonFragment that = (ActionAfterReviewKeyPhraseListFragmentToReviewLessonFragment) object;
      if (arguments.containsKey("reviewLessonArgs") != that.arguments.containsKey("reviewLessonArgs")) {
        return false;
      }
      // Compares the args with their own equals and treats two nulls as equal.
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
      // A null args contributes 0, and retry adds 1 or 0. For example, args hash 10 with retry
      // true gives 31 * (31 + 10) + 1 = 1272 before the action id is added.
      result = 31 * result + (getReviewLessonArgs() != null ? getReviewLessonArgs().hashCode() : 0);
      result = 31 * result + (getRetry() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAfterReviewKeyPhraseListFragmentToReviewLessonFragment(actionId=" + getActionId() + "){"
          + "reviewLessonArgs=" + getReviewLessonArgs()
          + ", retry=" + getRetry()
          + "}";
    }
  }
}
