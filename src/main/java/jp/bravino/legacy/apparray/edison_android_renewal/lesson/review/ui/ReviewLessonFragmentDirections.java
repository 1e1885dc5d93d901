/*
 * Supplies the three navigation actions that leave the review lesson screen, one static factory
 * per action. Each factory returns a NavDirections object that pairs a fixed R.id action id with
 * its arguments. Each action keeps its arguments in its own untyped map, filled by a private
 * constructor and changed by chainable setters, which reject null for object-typed arguments. A
 * navigation controller reads getActionId and getArguments, where each map entry becomes a
 * Parcelable, Serializable or boolean Bundle entry. Equality and hash codes cover every argument
 * plus the action id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.io.Serializable;
import java.util.HashMap;

import jp.bravino.core.model.lesson.ReviewType;

public class ReviewLessonFragmentDirections {
  /**
   * Private so that callers only use the static factories below.
   */
  private ReviewLessonFragmentDirections() {
  }

  @NonNull
  public static OpenReviewLessonTimeline openReviewLessonTimeline(
      @NonNull ReviewTimelineArgs timelineArgs, boolean withFooter,
      @NonNull ReviewLessonArgs reviewLessonArgs) {
    // Null object arguments are rejected inside the constructor with IllegalArgumentException,
    // despite the @NonNull annotations being only advisory.
    return new OpenReviewLessonTimeline(timelineArgs, withFooter, reviewLessonArgs);
  }

  @NonNull
  public static RetryReviewLesson retryReviewLesson(@NonNull ReviewLessonArgs reviewLessonArgs,
      boolean retry) {
    // The arguments match those ReviewLessonFragmentArgs parses: a non-null ReviewLessonArgs and a
    // retry flag.
    return new RetryReviewLesson(reviewLessonArgs, retry);
  }

  @NonNull
  public static OpenReviewLessonTimelineDialog openReviewLessonTimelineDialog(
      @NonNull ReviewTimelineArgs timelineArgs, @NonNull ReviewType reviewType,
      boolean withFooter) {
    // Unlike openReviewLessonTimeline, this action takes a ReviewType and no ReviewLessonArgs.
    return new OpenReviewLessonTimelineDialog(timelineArgs, reviewType, withFooter);
  }

  public static class OpenReviewLessonTimeline implements NavDirections {
    /**
     * Keyed by argument name. The constructor fills all three keys, so the getters below always
     * find their entries.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenReviewLessonTimeline(@NonNull ReviewTimelineArgs timelineArgs, boolean withFooter,
        @NonNull ReviewLessonArgs reviewLessonArgs) {
      // Each object argument is checked before it is stored. A throw discards the half-built
      // object, so a partly filled map never escapes.
      if (timelineArgs == null) {
        throw new IllegalArgumentException("Argument \"timelineArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timelineArgs", timelineArgs);
      this.arguments.put("withFooter", withFooter);
      if (reviewLessonArgs == null) {
        throw new IllegalArgumentException("Argument \"reviewLessonArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewLessonArgs", reviewLessonArgs);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenReviewLessonTimeline setTimelineArgs(@NonNull ReviewTimelineArgs timelineArgs) {
      if (timelineArgs == null) {
        throw new IllegalArgumentException("Argument \"timelineArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timelineArgs", timelineArgs);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenReviewLessonTimeline setWithFooter(boolean withFooter) {
      // Primitive flag, so no null check; the value is boxed into the map.
      this.arguments.put("withFooter", withFooter);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenReviewLessonTimeline setReviewLessonArgs(
        @NonNull ReviewLessonArgs reviewLessonArgs) {
      if (reviewLessonArgs == null) {
        throw new IllegalArgumentException("Argument \"reviewLessonArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewLessonArgs", reviewLessonArgs);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made through the setters show up in the
      // next call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("timelineArgs")) {
        ReviewTimelineArgs timelineArgs = (ReviewTimelineArgs) arguments.get("timelineArgs");
        // Parcelable is preferred, then Serializable. A type implementing neither fails here with
        // UnsupportedOperationException when navigation reads the arguments, not when the action
        // is created.
        if (Parcelable.class.isAssignableFrom(ReviewTimelineArgs.class) || timelineArgs == null) {
          __result.putParcelable("timelineArgs", (Parcelable) Parcelable.class.cast(timelineArgs));
        } else if (Serializable.class.isAssignableFrom(ReviewTimelineArgs.class)) {
          __result.putSerializable("timelineArgs", (Serializable) Serializable.class.cast(timelineArgs));
        } else {
          throw new UnsupportedOperationException(ReviewTimelineArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Written with putBoolean under the same key name the destination is expected to read.
      if (arguments.containsKey("withFooter")) {
        boolean withFooter = (boolean) arguments.get("withFooter");
        __result.putBoolean("withFooter", withFooter);
      }
      if (arguments.containsKey("reviewLessonArgs")) {
        ReviewLessonArgs reviewLessonArgs = (ReviewLessonArgs) arguments.get("reviewLessonArgs");
        // Same Parcelable-then-Serializable choice as for timelineArgs, applied to the lesson
        // arguments.
        if (Parcelable.class.isAssignableFrom(ReviewLessonArgs.class) || reviewLessonArgs == null) {
          __result.putParcelable("reviewLessonArgs", (Parcelable) Parcelable.class.cast(reviewLessonArgs));
        } else if (Serializable.class.isAssignableFrom(ReviewLessonArgs.class)) {
          __result.putSerializable("reviewLessonArgs", (Serializable) Serializable.class.cast(reviewLessonArgs));
        } else {
          throw new UnsupportedOperationException(ReviewLessonArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed for this class; the navigation controller uses it to pick which graph action to run.
      return R.id.open_review_lesson_timeline;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReviewTimelineArgs getTimelineArgs() {
      return (ReviewTimelineArgs) arguments.get("timelineArgs");
    }

    @SuppressWarnings("unchecked")
    public boolean getWithFooter() {
      // Unboxes the stored Boolean; the constructor always puts this key.
      return (boolean) arguments.get("withFooter");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReviewLessonArgs getReviewLessonArgs() {
      return (ReviewLessonArgs) arguments.get("reviewLessonArgs");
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
      OpenReviewLessonTimeline that = (OpenReviewLessonTimeline) object;
      // For each argument, key presence is compared first, then the value, with a null-safe equals
      // for object arguments.
      if (arguments.containsKey("timelineArgs") != that.arguments.containsKey("timelineArgs")) {
        return false;
      }
      if (getTimelineArgs() != null ? !getTimelineArgs().equals(that.getTimelineArgs()) : that.getTimelineArgs() != null) {
        return false;
      }
      if (arguments.containsKey("withFooter") != that.arguments.containsKey("withFooter")) {
        return false;
      }
      if (getWithFooter() != that.getWithFooter()) {
        return false;
      }
      if (arguments.containsKey("reviewLessonArgs") != that.arguments.containsKey("reviewLessonArgs")) {
        return false;
      }
      if (getReviewLessonArgs() != null ? !getReviewLessonArgs().equals(that.getReviewLessonArgs()) : that.getReviewLessonArgs() != null) {
        return false;
      }
      // Once getClass has matched this always holds, since each class returns a constant id; it is
      // kept so that equality spells out the action as well as the arguments.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Hash order is timelineArgs, withFooter, reviewLessonArgs, action id. For example, hashes 5
      // and 7 with withFooter false give 31+5=36, 31*36+0=1116, 31*1116+7=34603, then 31*34603
      // plus the action id.
      result = 31 * result + (getTimelineArgs() != null ? getTimelineArgs().hashCode() : 0);
      result = 31 * result + (getWithFooter() ? 1 : 0);
      result = 31 * result + (getReviewLessonArgs() != null ? getReviewLessonArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // The action id is printed ahead of the arguments so log lines show which action was built.
      return "OpenReviewLessonTimeline(actionId=" + getActionId() + "){"
          + "timelineArgs=" + getTimelineArgs()
          + ", withFooter=" + getWithFooter()
          + ", reviewLessonArgs=" + getReviewLessonArgs()
          + "}";
    }
  }

  /**
   * Its keys "reviewLessonArgs" and "retry" are the ones ReviewLessonFragmentArgs.fromBundle
   * requires, so the Bundle from getArguments passes those presence checks.
   */
  public static class RetryReviewLesson implements NavDirections {
    /**
     * The constructor fills both keys, so getRetry's unboxing always finds a value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private RetryReviewLesson(@NonNull ReviewLessonArgs reviewLessonArgs, boolean retry) {
      // Null is refused here, which keeps the non-null rule that fromBundle enforces on the
      // receiving side.
      if (reviewLessonArgs == null) {
        throw new IllegalArgumentException("Argument \"reviewLessonArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewLessonArgs", reviewLessonArgs);
      this.arguments.put("retry", retry);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RetryReviewLesson setReviewLessonArgs(@NonNull ReviewLessonArgs reviewLessonArgs) {
      if (reviewLessonArgs == null) {
        throw new IllegalArgumentException("Argument \"reviewLessonArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewLessonArgs", reviewLessonArgs);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RetryReviewLesson setRetry(boolean retry) {
      // Chainable; returns the same object so calls can be strung together before navigating.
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
        // Same Parcelable-then-Serializable choice ReviewLessonFragmentArgs.toBundle makes, so
        // both sides store the value the same way.
        if (Parcelable.class.isAssignableFrom(ReviewLessonArgs.class) || reviewLessonArgs == null) {
          __result.putParcelable("reviewLessonArgs", (Parcelable) Parcelable.class.cast(reviewLessonArgs));
        } else if (Serializable.class.isAssignableFrom(ReviewLessonArgs.class)) {
          __result.putSerializable("reviewLessonArgs", (Serializable) Serializable.class.cast(reviewLessonArgs));
        } else {
          throw new UnsupportedOperationException(ReviewLessonArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("retry")) {
        boolean retry = (boolean) arguments.get("retry");
        // Stored with putBoolean, which fromBundle reads back with getBoolean after checking the
        // key exists.
        __result.putBoolean("retry", retry);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed id for the retry action, compared in equals and mixed into hashCode.
      return R.id.retry_review_lesson;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReviewLessonArgs getReviewLessonArgs() {
      return (ReviewLessonArgs) arguments.get("reviewLessonArgs");
    }

    @SuppressWarnings("unchecked")
    public boolean getRetry() {
      return (boolean) arguments.get("retry");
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
      RetryReviewLesson that = (RetryReviewLesson) object;
      // Compares key presence, then values, then action id, in the same order as the other action
      // classes.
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // For example, a reviewLessonArgs hash of 3 with retry true gives 31+3=34, then
      // 31*34+1=1055, then 31*1055 plus the action id.
      result = 31 * result + (getReviewLessonArgs() != null ? getReviewLessonArgs().hashCode() : 0);
      result = 31 * result + (getRetry() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "RetryReviewLesson(actionId=" + getActionId() + "){"
          + "reviewLessonArgs=" + getReviewLessonArgs()
          + ", retry=" + getRetry()
          + "}";
    }
  }

  /**
   * Opens the timeline as a dialog and needs a ReviewType, which the non-dialog timeline action
   * does not carry.
   */
  public static class OpenReviewLessonTimelineDialog implements NavDirections {
    /**
     * Holds timelineArgs, reviewType and withFooter; the constructor fills all three.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenReviewLessonTimelineDialog(@NonNull ReviewTimelineArgs timelineArgs,
        @NonNull ReviewType reviewType, boolean withFooter) {
      if (timelineArgs == null) {
        throw new IllegalArgumentException("Argument \"timelineArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timelineArgs", timelineArgs);
      // Checked after timelineArgs is stored, but a throw discards the object, so no instance is
      // left with a missing reviewType.
      if (reviewType == null) {
        throw new IllegalArgumentException("Argument \"reviewType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewType", reviewType);
      this.arguments.put("withFooter", withFooter);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenReviewLessonTimelineDialog setTimelineArgs(
        @NonNull ReviewTimelineArgs timelineArgs) {
      if (timelineArgs == null) {
        throw new IllegalArgumentException("Argument \"timelineArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("timelineArgs", timelineArgs);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenReviewLessonTimelineDialog setReviewType(@NonNull ReviewType reviewType) {
      // Null is refused so that getReviewType, marked @NonNull, keeps returning a value.
      if (reviewType == null) {
        throw new IllegalArgumentException("Argument \"reviewType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewType", reviewType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenReviewLessonTimelineDialog setWithFooter(boolean withFooter) {
      this.arguments.put("withFooter", withFooter);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("timelineArgs")) {
        ReviewTimelineArgs timelineArgs = (ReviewTimelineArgs) arguments.get("timelineArgs");
        if (Parcelable.class.isAssignableFrom(ReviewTimelineArgs.class) || timelineArgs == null) {
          __result.putParcelable("timelineArgs", (Parcelable) Parcelable.class.cast(timelineArgs));
        } else if (Serializable.class.isAssignableFrom(ReviewTimelineArgs.class)) {
          __result.putSerializable("timelineArgs", (Serializable) Serializable.class.cast(timelineArgs));
        } else {
          throw new UnsupportedOperationException(ReviewTimelineArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("reviewType")) {
        ReviewType reviewType = (ReviewType) arguments.get("reviewType");
        // If ReviewType is a Java enum it takes the Serializable branch, because every enum
        // implements Serializable.
        if (Parcelable.class.isAssignableFrom(ReviewType.class) || reviewType == null) {
          __result.putParcelable("reviewType", (Parcelable) Parcelable.class.cast(reviewType));
        } else if (Serializable.class.isAssignableFrom(ReviewType.class)) {
          __result.putSerializable("reviewType", (Serializable) Serializable.class.cast(reviewType));
        } else {
          throw new UnsupportedOperationException(ReviewType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("withFooter")) {
        boolean withFooter = (boolean) arguments.get("withFooter");
        __result.putBoolean("withFooter", withFooter);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Distinct from the non-dialog timeline action's id, so the two classes never compare equal.
      return R.id.open_review_lesson_timeline_dialog;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReviewTimelineArgs getTimelineArgs() {
      return (ReviewTimelineArgs) arguments.get("timelineArgs");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReviewType getReviewType() {
      // Cast back from the untyped map; the constructor and setter both refuse null.
      return (ReviewType) arguments.get("reviewType");
    }

    @SuppressWarnings("unchecked")
    public boolean getWithFooter() {
      return (boolean) arguments.get("withFooter");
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
      OpenReviewLessonTimelineDialog that = (OpenReviewLessonTimelineDialog) object;
      if (arguments.containsKey("timelineArgs") != that.arguments.containsKey("timelineArgs")) {
        return false;
      }
      if (getTimelineArgs() != null ? !getTimelineArgs().equals(that.getTimelineArgs()) : that.getTimelineArgs() != null) {
        return false;
      }
      if (arguments.containsKey("reviewType") != that.arguments.containsKey("reviewType")) {
        return false;
      }
      // Null-safe comparison; ReviewType.equals decides when this side is non-null.
      if (getReviewType() != null ? !getReviewType().equals(that.getReviewType()) : that.getReviewType() != null) {
        return false;
      }
      if (arguments.containsKey("withFooter") != that.arguments.containsKey("withFooter")) {
        return false;
      }
      if (getWithFooter() != that.getWithFooter()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTimelineArgs() != null ? getTimelineArgs().hashCode() : 0);
      // Hash order is timelineArgs, reviewType, withFooter, then action id, each step multiplying
      // the running value by 31.
      result = 31 * result + (getReviewType() != null ? getReviewType().hashCode() : 0);
      result = 31 * result + (getWithFooter() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // Lists the arguments in the order the constructor takes them, after the action id.
      return "OpenReviewLessonTimelineDialog(actionId=" + getActionId() + "){"
          + "timelineArgs=" + getTimelineArgs()
          + ", reviewType=" + getReviewType()
          + ", withFooter=" + getWithFooter()
          + "}";
    }
  }
}
