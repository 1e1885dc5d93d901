/*
 * Holds the eight navigation arguments for the review lesson screen in one untyped map keyed by
 * argument name, and converts them to and from a Bundle and a SavedStateHandle. The two static
 * readers check the keys in a fixed order and throw on the first one that is absent or, for object
 * and array values, null, so an instance read from either source carries all eight entries. The
 * Builder fills its own map, either from all eight values or by copying an existing instance, and
 * build copies that map into a new instance. The getters cast each stored value back to its
 * declared type, and the writers emit only the keys present in the map.
 */
package jp.bravino.ui.lesson.review;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import jp.bravino.core.model.lesson.ReviewType;
import jp.bravino.ui.lesson.review.model.LessonReviewProgress;

public class ReviewLessonFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names; values are boxed Long for the ids, boxed Boolean for the flags, a
   * ReviewType, two long arrays and a LessonReviewProgress array. The getters unbox the primitive
   * entries, so reading a key that was never stored ends in a NullPointerException rather than a
   * default.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Left empty for the two static readers, which put every entry into the map themselves before
   * returning the instance.
   */
  @SuppressWarnings("unchecked")
  private ReviewLessonFragmentArgs() {
  }

  /**
   * Used only by Builder.build. putAll copies the entries, so later setter calls on that builder
   * do not change this instance, although array values are still shared by reference.
   */
  @SuppressWarnings("unchecked")
  private ReviewLessonFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the keys in declaration order and stops at the first failure, so a bundle missing both
   * curriculumId and levelId reports only curriculumId.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static ReviewLessonFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReviewLessonFragmentArgs __result = new ReviewLessonFragmentArgs();
    // The Bundle needs this class loader to unparcel app classes such as ReviewType and
    // LessonReviewProgress when the values are first accessed; the framework loader cannot resolve
    // them.
    bundle.setClassLoader(ReviewLessonFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("curriculumId")) {
      long curriculumId;
      // containsKey has already passed, but getLong still yields 0 instead of throwing if the key
      // holds something other than a long.
      curriculumId = bundle.getLong("curriculumId");
      __result.arguments.put("curriculumId", curriculumId);
    } else {
      throw new IllegalArgumentException("Required argument \"curriculumId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("reviewType")) {
      ReviewType reviewType;
      // Checked at runtime on the class itself; if ReviewType is neither Parcelable nor
      // Serializable the read fails with UnsupportedOperationException before the value is
      // touched.
      if (Parcelable.class.isAssignableFrom(ReviewType.class) || Serializable.class.isAssignableFrom(ReviewType.class)) {
        // bundle.get is untyped, so a value of another type fails here with ClassCastException,
        // while a stored null passes the cast and is caught by the next check.
        reviewType = (ReviewType) bundle.get("reviewType");
      } else {
        throw new UnsupportedOperationException(ReviewType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (reviewType == null) {
        throw new IllegalArgumentException("Argument \"reviewType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reviewType", reviewType);
    } else {
      throw new IllegalArgumentException("Required argument \"reviewType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("composeLessonIds")) {
      long[] composeLessonIds;
      // getLongArray returns null both for a stored null and for a value of another type, so
      // either case ends at the null check below.
      composeLessonIds = bundle.getLongArray("composeLessonIds");
      if (composeLessonIds == null) {
        throw new IllegalArgumentException("Argument \"composeLessonIds\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("composeLessonIds", composeLessonIds);
    } else {
      throw new IllegalArgumentException("Required argument \"composeLessonIds\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isPlayComposeAllTurns")) {
      boolean isPlayComposeAllTurns;
      // Like getLong, getBoolean returns false rather than throwing when the key holds a different
      // type.
      isPlayComposeAllTurns = bundle.getBoolean("isPlayComposeAllTurns");
      __result.arguments.put("isPlayComposeAllTurns", isPlayComposeAllTurns);
    } else {
      throw new IllegalArgumentException("Required argument \"isPlayComposeAllTurns\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("practiceLessonIds")) {
      long[] practiceLessonIds;
      practiceLessonIds = bundle.getLongArray("practiceLessonIds");
      if (practiceLessonIds == null) {
        throw new IllegalArgumentException("Argument \"practiceLessonIds\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("practiceLessonIds", practiceLessonIds);
    } else {
      throw new IllegalArgumentException("Required argument \"practiceLessonIds\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isPlayPracticeOnlyOneTurnPerLesson")) {
      boolean isPlayPracticeOnlyOneTurnPerLesson;
      isPlayPracticeOnlyOneTurnPerLesson = bundle.getBoolean("isPlayPracticeOnlyOneTurnPerLesson");
      __result.arguments.put("isPlayPracticeOnlyOneTurnPerLesson", isPlayPracticeOnlyOneTurnPerLesson);
    } else {
      throw new IllegalArgumentException("Required argument \"isPlayPracticeOnlyOneTurnPerLesson\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("levelId")) {
      long levelId;
      levelId = bundle.getLong("levelId");
      __result.arguments.put("levelId", levelId);
    } else {
      throw new IllegalArgumentException("Required argument \"levelId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("beforeReviewProgressList")) {
      LessonReviewProgress[] beforeReviewProgressList;
      // The Bundle hands back a Parcelable[] whose runtime type may not be LessonReviewProgress[],
      // so it cannot simply be cast.
      Parcelable[] __array = bundle.getParcelableArray("beforeReviewProgressList");
      if (__array != null) {
        // Copying into a new typed array checks each element; for a three-element Parcelable[] of
        // LessonReviewProgress this yields a three-element LessonReviewProgress[] with the same
        // element references, and any other element type throws ArrayStoreException.
        beforeReviewProgressList = new LessonReviewProgress[__array.length];
        System.arraycopy(__array, 0, beforeReviewProgressList, 0, __array.length);
      } else {
        // A null array is kept as null so that it reaches the same non-null check used for the
        // other arguments.
        beforeReviewProgressList = null;
      }
      if (beforeReviewProgressList == null) {
        throw new IllegalArgumentException("Argument \"beforeReviewProgressList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("beforeReviewProgressList", beforeReviewProgressList);
    } else {
      throw new IllegalArgumentException("Required argument \"beforeReviewProgressList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same order and the same presence and null checks as fromBundle, but takes each
   * value as the object stored in the handle, with no class loader setup or array copying.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static ReviewLessonFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ReviewLessonFragmentArgs __result = new ReviewLessonFragmentArgs();
    if (savedStateHandle.contains("curriculumId")) {
      long curriculumId;
      // get returns a boxed Long that is unboxed on assignment, so a stored null throws
      // NullPointerException and a value of another type throws ClassCastException.
      curriculumId = savedStateHandle.get("curriculumId");
      __result.arguments.put("curriculumId", curriculumId);
    } else {
      throw new IllegalArgumentException("Required argument \"curriculumId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("reviewType")) {
      ReviewType reviewType;
      reviewType = savedStateHandle.get("reviewType");
      if (reviewType == null) {
        throw new IllegalArgumentException("Argument \"reviewType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reviewType", reviewType);
    } else {
      throw new IllegalArgumentException("Required argument \"reviewType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("composeLessonIds")) {
      long[] composeLessonIds;
      composeLessonIds = savedStateHandle.get("composeLessonIds");
      if (composeLessonIds == null) {
        throw new IllegalArgumentException("Argument \"composeLessonIds\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("composeLessonIds", composeLessonIds);
    } else {
      throw new IllegalArgumentException("Required argument \"composeLessonIds\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isPlayComposeAllTurns")) {
      boolean isPlayComposeAllTurns;
      // Unboxes a Boolean in the same way; unlike Bundle.getBoolean there is no false default for
      // a wrong-typed value.
      isPlayComposeAllTurns = savedStateHandle.get("isPlayComposeAllTurns");
      __result.arguments.put("isPlayComposeAllTurns", isPlayComposeAllTurns);
    } else {
      throw new IllegalArgumentException("Required argument \"isPlayComposeAllTurns\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("practiceLessonIds")) {
      long[] practiceLessonIds;
      practiceLessonIds = savedStateHandle.get("practiceLessonIds");
      if (practiceLessonIds == null) {
        throw new IllegalArgumentException("Argument \"practiceLessonIds\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("practiceLessonIds", practiceLessonIds);
    } else {
      throw new IllegalArgumentException("Required argument \"practiceLessonIds\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isPlayPracticeOnlyOneTurnPerLesson")) {
      boolean isPlayPracticeOnlyOneTurnPerLesson;
      isPlayPracticeOnlyOneTurnPerLesson = savedStateHandle.get("isPlayPracticeOnlyOneTurnPerLesson");
      __result.arguments.put("isPlayPracticeOnlyOneTurnPerLesson", isPlayPracticeOnlyOneTurnPerLesson);
    } else {
      throw new IllegalArgumentException("Required argument \"isPlayPracticeOnlyOneTurnPerLesson\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("levelId")) {
      long levelId;
      levelId = savedStateHandle.get("levelId");
      __result.arguments.put("levelId", levelId);
    } else {
      throw new IllegalArgumentException("Required argument \"levelId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("beforeReviewProgressList")) {
      LessonReviewProgress[] beforeReviewProgressList;
      // Relies on the handle already holding a LessonReviewProgress[]; a plain Parcelable[] stored
      // under this key fails the cast instead of being copied element by element as in fromBundle.
      beforeReviewProgressList = savedStateHandle.get("beforeReviewProgressList");
      if (beforeReviewProgressList == null) {
        throw new IllegalArgumentException("Argument \"beforeReviewProgressList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("beforeReviewProgressList", beforeReviewProgressList);
    } else {
      throw new IllegalArgumentException("Required argument \"beforeReviewProgressList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unboxes the stored Long; every instance built through the readers or the Builder has this
   * entry, so the cast does not meet null.
   */
  @SuppressWarnings("unchecked")
  public long getCurriculumId() {
    return (long) arguments.get("curriculumId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ReviewType getReviewType() {
    return (ReviewType) arguments.get("reviewType");
  }

  /**
   * Returns the stored array itself, so a caller that writes into it also changes what this
   * instance holds and what toBundle later writes out.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public long[] getComposeLessonIds() {
    return (long[]) arguments.get("composeLessonIds");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsPlayComposeAllTurns() {
    return (boolean) arguments.get("isPlayComposeAllTurns");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public long[] getPracticeLessonIds() {
    return (long[]) arguments.get("practiceLessonIds");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsPlayPracticeOnlyOneTurnPerLesson() {
    return (boolean) arguments.get("isPlayPracticeOnlyOneTurnPerLesson");
  }

  @SuppressWarnings("unchecked")
  public long getLevelId() {
    return (long) arguments.get("levelId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LessonReviewProgress[] getBeforeReviewProgressList() {
    return (LessonReviewProgress[]) arguments.get("beforeReviewProgressList");
  }

  /**
   * Writes each present entry with the Bundle putter that matches its type, producing the keys
   * that fromBundle reads back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("curriculumId")) {
      long curriculumId = (long) arguments.get("curriculumId");
      __result.putLong("curriculumId", curriculumId);
    }
    if (arguments.containsKey("reviewType")) {
      ReviewType reviewType = (ReviewType) arguments.get("reviewType");
      // Parcelable is chosen when ReviewType implements it, or when the value is null, because
      // casting null succeeds for any type; an enum that does not implement Parcelable falls
      // through to the Serializable branch.
      if (Parcelable.class.isAssignableFrom(ReviewType.class) || reviewType == null) {
        __result.putParcelable("reviewType", (Parcelable) Parcelable.class.cast(reviewType));
      } else if (Serializable.class.isAssignableFrom(ReviewType.class)) {
        __result.putSerializable("reviewType", (Serializable) Serializable.class.cast(reviewType));
      } else {
        // Reached only if ReviewType is neither Parcelable nor Serializable, the same condition
        // under which fromBundle refuses to read it.
        throw new UnsupportedOperationException(ReviewType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("composeLessonIds")) {
      long[] composeLessonIds = (long[]) arguments.get("composeLessonIds");
      __result.putLongArray("composeLessonIds", composeLessonIds);
    }
    if (arguments.containsKey("isPlayComposeAllTurns")) {
      boolean isPlayComposeAllTurns = (boolean) arguments.get("isPlayComposeAllTurns");
      __result.putBoolean("isPlayComposeAllTurns", isPlayComposeAllTurns);
    }
    if (arguments.containsKey("practiceLessonIds")) {
      long[] practiceLessonIds = (long[]) arguments.get("practiceLessonIds");
      __result.putLongArray("practiceLessonIds", practiceLessonIds);
    }
    if (arguments.containsKey("isPlayPracticeOnlyOneTurnPerLesson")) {
      boolean isPlayPracticeOnlyOneTurnPerLesson = (boolean) arguments.get("isPlayPracticeOnlyOneTurnPerLesson");
      __result.putBoolean("isPlayPracticeOnlyOneTurnPerLesson", isPlayPracticeOnlyOneTurnPerLesson);
    }
    if (arguments.containsKey("levelId")) {
      long levelId = (long) arguments.get("levelId");
      __result.putLong("levelId", levelId);
    }
    if (arguments.containsKey("beforeReviewProgressList")) {
      LessonReviewProgress[] beforeReviewProgressList = (LessonReviewProgress[]) arguments.get("beforeReviewProgressList");
      // Accepted by putParcelableArray because LessonReviewProgress[] is a subtype of
      // Parcelable[]; on reading it back, fromBundle copies it into a typed array.
      __result.putParcelableArray("beforeReviewProgressList", beforeReviewProgressList);
    }
    return __result;
  }

  /**
   * Builds a fresh handle and sets each present entry under its argument name, storing the same
   * objects, so arrays are shared with this instance rather than copied.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("curriculumId")) {
      long curriculumId = (long) arguments.get("curriculumId");
      __result.set("curriculumId", curriculumId);
    }
    if (arguments.containsKey("reviewType")) {
      ReviewType reviewType = (ReviewType) arguments.get("reviewType");
      // The casts change only the static type passed to set; the handle stores the same ReviewType
      // object in either branch.
      if (Parcelable.class.isAssignableFrom(ReviewType.class) || reviewType == null) {
        __result.set("reviewType", (Parcelable) Parcelable.class.cast(reviewType));
      } else if (Serializable.class.isAssignableFrom(ReviewType.class)) {
        __result.set("reviewType", (Serializable) Serializable.class.cast(reviewType));
      } else {
        throw new UnsupportedOperationException(ReviewType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("composeLessonIds")) {
      long[] composeLessonIds = (long[]) arguments.get("composeLessonIds");
      __result.set("composeLessonIds", composeLessonIds);
    }
    if (arguments.containsKey("isPlayComposeAllTurns")) {
      boolean isPlayComposeAllTurns = (boolean) arguments.get("isPlayComposeAllTurns");
      __result.set("isPlayComposeAllTurns", isPlayComposeAllTurns);
    }
    if (arguments.containsKey("practiceLessonIds")) {
      long[] practiceLessonIds = (long[]) arguments.get("practiceLessonIds");
      __result.set("practiceLessonIds", practiceLessonIds);
    }
    if (arguments.containsKey("isPlayPracticeOnlyOneTurnPerLesson")) {
      boolean isPlayPracticeOnlyOneTurnPerLesson = (boolean) arguments.get("isPlayPracticeOnlyOneTurnPerLesson");
      __result.set("isPlayPracticeOnlyOneTurnPerLesson", isPlayPracticeOnlyOneTurnPerLesson);
    }
    if (arguments.containsKey("levelId")) {
      long levelId = (long) arguments.get("levelId");
      __result.set("levelId", levelId);
    }
    if (arguments.containsKey("beforeReviewProgressList")) {
      LessonReviewProgress[] beforeReviewProgressList = (LessonReviewProgress[]) arguments.get("beforeReviewProgressList");
      __result.set("beforeReviewProgressList", beforeReviewProgressList);
    }
    return __result;
  }

  /**
   * Compares key presence and then value for each argument in declaration order and returns false
   * at the first difference; ids and flags are compared as primitives and ReviewType with equals.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ReviewLessonFragmentArgs that = (ReviewLessonFragmentArgs) object;
    if (arguments.containsKey("curriculumId") != that.arguments.containsKey("curriculumId")) {
      return false;
    }
    if (getCurriculumId() != that.getCurriculumId()) {
      return false;
    }
    if (arguments.containsKey("reviewType") != that.arguments.containsKey("reviewType")) {
      return false;
    }
    if (getReviewType() != null ? !getReviewType().equals(that.getReviewType()) : that.getReviewType() != null) {
      return false;
    }
    if (arguments.containsKey("composeLessonIds") != that.arguments.containsKey("composeLessonIds")) {
      return false;
    }
    if (getComposeLessonIds() != null ? !getComposeLessonIds().equals(that.getComposeLessonIds()) : that.getComposeLessonIds() != null) {
      return false;
    }
    if (arguments.containsKey("isPlayComposeAllTurns") != that.arguments.containsKey("isPlayComposeAllTurns")) {
      return false;
    }
    if (getIsPlayComposeAllTurns() != that.getIsPlayComposeAllTurns()) {
      return false;
    }
    if (arguments.containsKey("practiceLessonIds") != that.arguments.containsKey("practiceLessonIds")) {
      return false;
    }
    if (getPracticeLessonIds() != null ? !getPracticeLessonIds().equals(that.getPracticeLessonIds()) : that.getPracticeLessonIds() != null) {
      return false;
    }
    if (arguments.containsKey("isPlayPracticeOnlyOneTurnPerLesson") != that.arguments.containsKey("isPlayPracticeOnlyOneTurnPerLesson")) {
      return false;
    }
    if (getIsPlayPracticeOnlyOneTurnPerLesson() != that.getIsPlayPracticeOnlyOneTurnPerLesson()) {
      return false;
    }
    if (arguments.containsKey("levelId") != that.arguments.containsKey("levelId")) {
      return false;
    }
    if (getLevelId() != that.getLevelId()) {
      return false;
    }
    if (arguments.containsKey("beforeReviewProgressList") != that.arguments.containsKey("beforeReviewProgressList")) {
      return false;
    }
    if (getBeforeReviewProgressList() != null ? !getBeforeReviewProgressList().equals(that.getBeforeReviewProgressList()) : that.getBeforeReviewProgressList() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the eight values in declaration order with the usual multiply-by-31 step.
   */
  @Override
  public int hashCode() {
    int result = 1;
    // A long is reduced to an int by XORing its upper and lower 32 bits; curriculumId 5 gives 5 ^
    // 0 = 5 and result 31 * 1 + 5 = 36, while 0x100000002 gives 2 ^ 1 = 3.
    result = 31 * result + (int) (getCurriculumId() ^ (getCurriculumId() >>> 32));
    result = 31 * result + (getReviewType() != null ? getReviewType().hashCode() : 0);
    // Arrays.hashCode hashes the array contents, and it returns 0 for a null array.
    result = 31 * result + java.util.Arrays.hashCode(getComposeLessonIds());
    // Each flag adds 1 when true and 0 when false after the running total is multiplied by 31.
    result = 31 * result + (getIsPlayComposeAllTurns() ? 1 : 0);
    result = 31 * result + java.util.Arrays.hashCode(getPracticeLessonIds());
    result = 31 * result + (getIsPlayPracticeOnlyOneTurnPerLesson() ? 1 : 0);
    result = 31 * result + (int) (getLevelId() ^ (getLevelId() >>> 32));
    result = 31 * result + java.util.Arrays.hashCode(getBeforeReviewProgressList());
    return result;
  }

  /**
   * Calls every getter, so it expects all eight entries to be present, which the readers and the
   * Builder ensure.
   */
  @Override
  public String toString() {
    return "ReviewLessonFragmentArgs{"
        + "curriculumId=" + getCurriculumId()
        + ", reviewType=" + getReviewType()
        + ", composeLessonIds=" + getComposeLessonIds()
        + ", isPlayComposeAllTurns=" + getIsPlayComposeAllTurns()
        + ", practiceLessonIds=" + getPracticeLessonIds()
        + ", isPlayPracticeOnlyOneTurnPerLesson=" + getIsPlayPracticeOnlyOneTurnPerLesson()
        + ", levelId=" + getLevelId()
        + ", beforeReviewProgressList=" + getBeforeReviewProgressList()
        + "}";
  }

  /**
   * Collects argument values in a map of its own; build can be called repeatedly, and each call
   * produces an independent instance from the builder's current values.
   */
  public static final class Builder {
    /**
     * Uses the same keys and boxed value types as the outer class, so build can copy its entries
     * across unchanged.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Boxes and stores each value in parameter order and throws IllegalArgumentException at the
     * first null reference argument, so a half-filled builder is never returned to the caller.
     */
    @SuppressWarnings("unchecked")
    public Builder(long curriculumId, @NonNull ReviewType reviewType,
        @NonNull long[] composeLessonIds, boolean isPlayComposeAllTurns,
        @NonNull long[] practiceLessonIds, boolean isPlayPracticeOnlyOneTurnPerLesson,
        long levelId, @NonNull LessonReviewProgress[] beforeReviewProgressList) {
      this.arguments.put("curriculumId", curriculumId);
      if (reviewType == null) {
        throw new IllegalArgumentException("Argument \"reviewType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewType", reviewType);
      if (composeLessonIds == null) {
        throw new IllegalArgumentException("Argument \"composeLessonIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("composeLessonIds", composeLessonIds);
      this.arguments.put("isPlayComposeAllTurns", isPlayComposeAllTurns);
      if (practiceLessonIds == null) {
        throw new IllegalArgumentException("Argument \"practiceLessonIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("practiceLessonIds", practiceLessonIds);
      this.arguments.put("isPlayPracticeOnlyOneTurnPerLesson", isPlayPracticeOnlyOneTurnPerLesson);
      this.arguments.put("levelId", levelId);
      if (beforeReviewProgressList == null) {
        throw new IllegalArgumentException("Argument \"beforeReviewProgressList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("beforeReviewProgressList", beforeReviewProgressList);
    }

    /**
     * Copies the entries of an existing instance so setters can change single values without
     * touching that instance; the arrays themselves remain shared.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull ReviewLessonFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReviewLessonFragmentArgs build() {
      ReviewLessonFragmentArgs result = new ReviewLessonFragmentArgs(arguments);
      return result;
    }

    /**
     * Every setter returns this so calls can be chained, and each replaces the value already
     * stored under its key.
     */
    @NonNull
    public Builder setCurriculumId(long curriculumId) {
      this.arguments.put("curriculumId", curriculumId);
      return this;
    }

    @NonNull
    public Builder setReviewType(@NonNull ReviewType reviewType) {
      // Rejects null with the same exception and message as the full constructor, so the non-null
      // rule holds however the builder was filled.
      if (reviewType == null) {
        throw new IllegalArgumentException("Argument \"reviewType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewType", reviewType);
      return this;
    }

    @NonNull
    public Builder setComposeLessonIds(@NonNull long[] composeLessonIds) {
      if (composeLessonIds == null) {
        throw new IllegalArgumentException("Argument \"composeLessonIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("composeLessonIds", composeLessonIds);
      return this;
    }

    @NonNull
    public Builder setIsPlayComposeAllTurns(boolean isPlayComposeAllTurns) {
      this.arguments.put("isPlayComposeAllTurns", isPlayComposeAllTurns);
      return this;
    }

    @NonNull
    public Builder setPracticeLessonIds(@NonNull long[] practiceLessonIds) {
      if (practiceLessonIds == null) {
        throw new IllegalArgumentException("Argument \"practiceLessonIds\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("practiceLessonIds", practiceLessonIds);
      return this;
    }

    @NonNull
    public Builder setIsPlayPracticeOnlyOneTurnPerLesson(boolean isPlayPracticeOnlyOneTurnPerLesson) {
      this.arguments.put("isPlayPracticeOnlyOneTurnPerLesson", isPlayPracticeOnlyOneTurnPerLesson);
      return this;
    }

    @NonNull
    public Builder setLevelId(long levelId) {
      this.arguments.put("levelId", levelId);
      return this;
    }

    @NonNull
    public Builder setBeforeReviewProgressList(
        @NonNull LessonReviewProgress[] beforeReviewProgressList) {
      if (beforeReviewProgressList == null) {
        throw new IllegalArgumentException("Argument \"beforeReviewProgressList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("beforeReviewProgressList", beforeReviewProgressList);
      return this;
    }

    /**
     * The Builder getters read back the builder's current values with the same casts as the outer
     * getters.
     */
    @SuppressWarnings("unchecked")
    public long getCurriculumId() {
      return (long) arguments.get("curriculumId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReviewType getReviewType() {
      return (ReviewType) arguments.get("reviewType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public long[] getComposeLessonIds() {
      return (long[]) arguments.get("composeLessonIds");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPlayComposeAllTurns() {
      return (boolean) arguments.get("isPlayComposeAllTurns");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public long[] getPracticeLessonIds() {
      return (long[]) arguments.get("practiceLessonIds");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPlayPracticeOnlyOneTurnPerLesson() {
      return (boolean) arguments.get("isPlayPracticeOnlyOneTurnPerLesson");
    }

    @SuppressWarnings("unchecked")
    public long getLevelId() {
      return (long) arguments.get("levelId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LessonReviewProgress[] getBeforeReviewProgressList() {
      return (LessonReviewProgress[]) arguments.get("beforeReviewProgressList");
    }
  }
}
