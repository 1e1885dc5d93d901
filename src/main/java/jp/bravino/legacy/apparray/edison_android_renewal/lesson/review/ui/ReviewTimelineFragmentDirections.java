/*
 * Describes the two navigation actions that leave the review timeline screen, each as a
 * NavDirections object pairing a navigation action ID with its arguments. Both constructors are
 * private, so the static factory methods are the way to create them. Callers may adjust values
 * with the chained setters before handing the object to navigation, which reads getActionId and
 * getArguments. Each class keeps its values in a raw map keyed by argument name, and getArguments
 * copies them into a fresh Bundle under those same names.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import jp.bravino.ui.lesson.review.model.LessonReviewProgress;

public class ReviewTimelineFragmentDirections {
  /**
   * Only the static factory methods are needed, so no instance of the outer class is ever made.
   */
  private ReviewTimelineFragmentDirections() {
  }

  @NonNull
  public static RetryReview retryReview(@NonNull ReviewLessonArgs reviewLessonArgs, boolean retry) {
    return new RetryReview(reviewLessonArgs, retry);
  }

  @NonNull
  public static ActionReviewTimelineToAfterReviewKeyPhraseListFragment actionReviewTimelineToAfterReviewKeyPhraseListFragment(
      long levelId, @NonNull LessonReviewProgress[] beforeLessonReviewProgressList,
      long curriculumId) {
    return new ActionReviewTimelineToAfterReviewKeyPhraseListFragment(levelId, beforeLessonReviewProgressList, curriculumId);
  }

  /**
   * Navigation action carrying the lesson arguments and a retry flag to the destination of the
   * retry_review action.
   */
  public static class RetryReview implements NavDirections {
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private RetryReview(@NonNull ReviewLessonArgs reviewLessonArgs, boolean retry) {
      if (reviewLessonArgs == null) {
        throw new IllegalArgumentException("Argument \"reviewLessonArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewLessonArgs", reviewLessonArgs);
      this.arguments.put("retry", retry);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RetryReview setReviewLessonArgs(@NonNull ReviewLessonArgs reviewLessonArgs) {
      if (reviewLessonArgs == null) {
        throw new IllegalArgumentException("Argument \"reviewLessonArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewLessonArgs", reviewLessonArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RetryReview setRetry(boolean retry) {
      this.arguments.put("retry", retry);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("reviewLessonArgs")) {
        ReviewLessonArgs reviewLessonArgs = (ReviewLessonArgs) arguments.get("reviewLessonArgs");
        // The choice between putParcelable and putSerializable depends on the declared class, so
        // every value of this key is written the same way.
        if (Parcelable.class.isAssignableFrom(ReviewLessonArgs.class) || reviewLessonArgs == null) {
          __result.putParcelable("reviewLessonArgs", Parcelable.class.cast(reviewLessonArgs));
        } else if (Serializable.class.isAssignableFrom(ReviewLessonArgs.class)) {
          __result.putSerializable("reviewLessonArgs", Serializable.class.cast(reviewLessonArgs));
        } else {
          throw new UnsupportedOperationException(ReviewLessonArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("retry")) {
        boolean retry = (boolean) arguments.get("retry");
        __result.putBoolean("retry", retry);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.retry_review;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReviewLessonArgs getReviewLessonArgs() {
      return (ReviewLessonArgs) arguments.get("reviewLessonArgs");
    }

    @SuppressWarnings("unchecked")
    public boolean getRetry() {
      // Unboxes the stored Boolean, which the constructor always sets.
      return (boolean) arguments.get("retry");
    }

    @Override
    public boolean equals(Object object) {
      // Two RetryReview objects are equal when both arguments match in presence and value and
      // their action IDs match.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      RetryReview that = (RetryReview) object;
      if (arguments.containsKey("reviewLessonArgs") != that.arguments.containsKey("reviewLessonArgs")) {
        return false;
      }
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
      // With lesson hash h and retry true, this gives ((31 + h) * 31 + 1) * 31 + actionId = 29822
      // + 961*h + actionId, wrapping on int overflow.
      int result = 1;
      result = 31 * result + (getReviewLessonArgs() != null ? getReviewLessonArgs().hashCode() : 0);
      result = 31 * result + (getRetry() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "RetryReview(actionId=" + getActionId() + "){"
          + "reviewLessonArgs=" + getReviewLessonArgs()
          + ", retry=" + getRetry()
          + "}";
    }
  }

  /**
   * Navigation action carrying a level id, an array of earlier review progress entries and a
   * curriculum id to the key phrase list screen.
   */
  public static class ActionReviewTimelineToAfterReviewKeyPhraseListFragment implements NavDirections {
    @SuppressWarnings("MismatchedQueryAndUpdateOfCollection")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionReviewTimelineToAfterReviewKeyPhraseListFragment(long levelId,
        @NonNull LessonReviewProgress[] beforeLessonReviewProgressList, long curriculumId) {
      this.arguments.put("levelId", levelId);
      if (beforeLessonReviewProgressList == null) {
        throw new IllegalArgumentException("Argument \"beforeLessonReviewProgressList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("beforeLessonReviewProgressList", beforeLessonReviewProgressList);
      this.arguments.put("curriculumId", curriculumId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReviewTimelineToAfterReviewKeyPhraseListFragment setLevelId(long levelId) {
      this.arguments.put("levelId", levelId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReviewTimelineToAfterReviewKeyPhraseListFragment setBeforeLessonReviewProgressList(
        @NonNull LessonReviewProgress[] beforeLessonReviewProgressList) {
      if (beforeLessonReviewProgressList == null) {
        throw new IllegalArgumentException("Argument \"beforeLessonReviewProgressList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("beforeLessonReviewProgressList", beforeLessonReviewProgressList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionReviewTimelineToAfterReviewKeyPhraseListFragment setCurriculumId(long curriculumId) {
      this.arguments.put("curriculumId", curriculumId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes both ids as longs and the array with putParcelableArray, which the array type
      // allows only because LessonReviewProgress is a Parcelable type.
      Bundle __result = new Bundle();
      if (arguments.containsKey("levelId")) {
        long levelId = (long) arguments.get("levelId");
        __result.putLong("levelId", levelId);
      }
      if (arguments.containsKey("beforeLessonReviewProgressList")) {
        LessonReviewProgress[] beforeLessonReviewProgressList = (LessonReviewProgress[]) arguments.get("beforeLessonReviewProgressList");
        __result.putParcelableArray("beforeLessonReviewProgressList", beforeLessonReviewProgressList);
      }
      if (arguments.containsKey("curriculumId")) {
        long curriculumId = (long) arguments.get("curriculumId");
        __result.putLong("curriculumId", curriculumId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_reviewTimeline_to_afterReviewKeyPhraseListFragment;
    }

    @SuppressWarnings("unchecked")
    public long getLevelId() {
      // Unboxes the stored Long; the constructor always sets this key, as it does curriculumId.
      return (long) arguments.get("levelId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LessonReviewProgress[] getBeforeLessonReviewProgressList() {
      return (LessonReviewProgress[]) arguments.get("beforeLessonReviewProgressList");
    }

    @SuppressWarnings("unchecked")
    public long getCurriculumId() {
      return (long) arguments.get("curriculumId");
    }

    @Override
    public boolean equals(Object object) {
      // Compares presence and value of each argument in order, then the action ID.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionReviewTimelineToAfterReviewKeyPhraseListFragment that = (ActionReviewTimelineToAfterReviewKeyPhraseListFragment) object;
      if (arguments.containsKey("levelId") != that.arguments.containsKey("levelId")) {
        return false;
      }
      if (getLevelId() != that.getLevelId()) {
        return false;
      }
      if (arguments.containsKey("beforeLessonReviewProgressList") != that.arguments.containsKey("beforeLessonReviewProgressList")) {
        return false;
      }
      if (getBeforeLessonReviewProgressList() != null ? !getBeforeLessonReviewProgressList().equals(that.getBeforeLessonReviewProgressList()) : that.getBeforeLessonReviewProgressList() != null) {
        return false;
      }
      if (arguments.containsKey("curriculumId") != that.arguments.containsKey("curriculumId")) {
        return false;
      }
      if (getCurriculumId() != that.getCurriculumId()) {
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
      // Folds the high 32 bits of the id into the low 32 bits before truncating: levelId 5 gives
      // 5, while 4294967297 (high word 1, low word 1) gives 1 XOR 1 = 0.
      result = 31 * result + (int) (getLevelId() ^ (getLevelId() >>> 32));
      // Arrays.hashCode combines the element hash codes in order, giving 1 for an empty array.
      result = 31 * result + Arrays.hashCode(getBeforeLessonReviewProgressList());
      result = 31 * result + (int) (getCurriculumId() ^ (getCurriculumId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array is concatenated with its default toString, which shows its type and identity
      // hash rather than its elements.
      return "ActionReviewTimelineToAfterReviewKeyPhraseListFragment(actionId=" + getActionId() + "){"
          + "levelId=" + getLevelId()
          + ", beforeLessonReviewProgressList=" + getBeforeLessonReviewProgressList()
          + ", curriculumId=" + getCurriculumId()
          + "}";
    }
  }
}
