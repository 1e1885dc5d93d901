/*
 * Carries three navigation arguments for the after-review key phrase list screen: a level id, a
 * non-null array of LessonReviewProgress and a curriculum id. The values live in one untyped
 * HashMap keyed by argument name. fromBundle and fromSavedStateHandle fill that map and reject a
 * missing key or a null array, while toBundle and toSavedStateHandle write back whichever keys are
 * present. The Builder fills its own map, and build copies that map into a new instance.
 */
package jp.bravino.ui.phraselist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

import jp.bravino.ui.lesson.review.model.LessonReviewProgress;

public class AfterReviewKeyPhraseListFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value. Getters cast on read, so a missing key would make
   * the long getters throw NullPointerException while unboxing.
   */
  private final HashMap arguments = new HashMap();

  private AfterReviewKeyPhraseListFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later Builder changes do not reach this instance, but the array
   * object itself is shared.
   */
  private AfterReviewKeyPhraseListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AfterReviewKeyPhraseListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AfterReviewKeyPhraseListFragmentArgs __result = new AfterReviewKeyPhraseListFragmentArgs();
    // Setting the class loader lets getParcelableArray unmarshal LessonReviewProgress elements
    // from this app's classes.
    bundle.setClassLoader(AfterReviewKeyPhraseListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("levelId")) {
      long levelId;
      levelId = bundle.getLong("levelId");
      __result.arguments.put("levelId", levelId);
    } else {
      throw new IllegalArgumentException("Required argument \"levelId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("beforeLessonReviewProgressList")) {
      LessonReviewProgress[] beforeLessonReviewProgressList;
      // The bundle returns a Parcelable[], so its elements are copied into a correctly typed
      // array. System.arraycopy throws ArrayStoreException if any element is another Parcelable
      // type.
      Parcelable[] __array = bundle.getParcelableArray("beforeLessonReviewProgressList");
      if (__array != null) {
        beforeLessonReviewProgressList = new LessonReviewProgress[__array.length];
        System.arraycopy(__array, 0, beforeLessonReviewProgressList, 0, __array.length);
      } else {
        beforeLessonReviewProgressList = null;
      }
      // A key that is present but holds null is rejected like a missing key, with a different
      // message.
      if (beforeLessonReviewProgressList == null) {
        throw new IllegalArgumentException("Argument \"beforeLessonReviewProgressList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("beforeLessonReviewProgressList", beforeLessonReviewProgressList);
    } else {
      throw new IllegalArgumentException("Required argument \"beforeLessonReviewProgressList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("curriculumId")) {
      long curriculumId;
      curriculumId = bundle.getLong("curriculumId");
      __result.arguments.put("curriculumId", curriculumId);
    } else {
      throw new IllegalArgumentException("Required argument \"curriculumId\" is missing and does not have an android:defaultValue");
    }
    // All three keys are present here, so every getter on the result unboxes without a
    // NullPointerException.
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AfterReviewKeyPhraseListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AfterReviewKeyPhraseListFragmentArgs __result = new AfterReviewKeyPhraseListFragmentArgs();
    if (savedStateHandle.contains("levelId")) {
      long levelId;
      // Unboxing throws NullPointerException if the key maps to null, and ClassCastException if
      // the key holds another type, such as an Integer.
      levelId = savedStateHandle.get("levelId");
      __result.arguments.put("levelId", levelId);
    } else {
      throw new IllegalArgumentException("Required argument \"levelId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("beforeLessonReviewProgressList")) {
      LessonReviewProgress[] beforeLessonReviewProgressList;
      // Unlike fromBundle, this makes no copy: the stored array is used as is, and a value of
      // another array type fails on the implicit cast.
      beforeLessonReviewProgressList = savedStateHandle.get("beforeLessonReviewProgressList");
      if (beforeLessonReviewProgressList == null) {
        throw new IllegalArgumentException("Argument \"beforeLessonReviewProgressList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("beforeLessonReviewProgressList", beforeLessonReviewProgressList);
    } else {
      throw new IllegalArgumentException("Required argument \"beforeLessonReviewProgressList\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("curriculumId")) {
      long curriculumId;
      curriculumId = savedStateHandle.get("curriculumId");
      __result.arguments.put("curriculumId", curriculumId);
    } else {
      throw new IllegalArgumentException("Required argument \"curriculumId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getLevelId() {
    return (long) arguments.get("levelId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LessonReviewProgress[] getBeforeLessonReviewProgressList() {
    // Returns the stored array itself, so a caller that changes its elements changes this object's
    // state.
    return (LessonReviewProgress[]) arguments.get("beforeLessonReviewProgressList");
  }

  @SuppressWarnings("unchecked")
  public long getCurriculumId() {
    return (long) arguments.get("curriculumId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys and types match what fromBundle reads, so toBundle followed by fromBundle restores the
    // same three values.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("levelId")) {
      long levelId = (long) arguments.get("levelId");
      __result.set("levelId", levelId);
    }
    if (arguments.containsKey("beforeLessonReviewProgressList")) {
      LessonReviewProgress[] beforeLessonReviewProgressList = (LessonReviewProgress[]) arguments.get("beforeLessonReviewProgressList");
      __result.set("beforeLessonReviewProgressList", beforeLessonReviewProgressList);
    }
    if (arguments.containsKey("curriculumId")) {
      long curriculumId = (long) arguments.get("curriculumId");
      __result.set("curriculumId", curriculumId);
    }
    return __result;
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
    AfterReviewKeyPhraseListFragmentArgs that = (AfterReviewKeyPhraseListFragmentArgs) object;
    // Key presence is compared first, so two instances that differ only in which keys exist are
    // not equal.
    if (arguments.containsKey("levelId") != that.arguments.containsKey("levelId")) {
      return false;
    }
    if (getLevelId() != that.getLevelId()) {
      return false;
    }
    if (arguments.containsKey("beforeLessonReviewProgressList") != that.arguments.containsKey("beforeLessonReviewProgressList")) {
      return false;
    }
    // Array equals is reference identity, so two instances are equal here only if they hold the
    // very same array object.
    if (getBeforeLessonReviewProgressList() != null ? !getBeforeLessonReviewProgressList().equals(that.getBeforeLessonReviewProgressList()) : that.getBeforeLessonReviewProgressList() != null) {
      return false;
    }
    if (arguments.containsKey("curriculumId") != that.arguments.containsKey("curriculumId")) {
      return false;
    }
    if (getCurriculumId() != that.getCurriculumId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds each 64-bit id into 32 bits by XORing its high and low halves. For example, levelId 1
    // gives 1^0=1, so the first step yields 31*1+1=32.
    result = 31 * result + (int) (getLevelId() ^ (getLevelId() >>> 32));
    // Arrays.hashCode combines the element hashes, so equal contents give equal hashes even in
    // separate arrays.
    result = 31 * result + Arrays.hashCode(getBeforeLessonReviewProgressList());
    result = 31 * result + (int) (getCurriculumId() ^ (getCurriculumId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // The array is printed with its default toString, which shows its type and identity hash
    // rather than its elements.
    return "AfterReviewKeyPhraseListFragmentArgs{"
        + "levelId=" + getLevelId()
        + ", beforeLessonReviewProgressList=" + getBeforeLessonReviewProgressList()
        + ", curriculumId=" + getCurriculumId()
        + "}";
  }

  /**
   * The three-value constructor starts a fresh argument set, and the copy constructor starts from
   * an existing one. Setters replace single values before build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(long levelId, @NonNull LessonReviewProgress[] beforeLessonReviewProgressList,
        long curriculumId) {
      this.arguments.put("levelId", levelId);
      if (beforeLessonReviewProgressList == null) {
        throw new IllegalArgumentException("Argument \"beforeLessonReviewProgressList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("beforeLessonReviewProgressList", beforeLessonReviewProgressList);
      this.arguments.put("curriculumId", curriculumId);
    }

    public Builder(@NonNull AfterReviewKeyPhraseListFragmentArgs original) {
      // Copies the map entries, so setters here leave the original instance unchanged; the array
      // reference is still shared.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AfterReviewKeyPhraseListFragmentArgs build() {
      // The new instance copies this map, so the Builder can still be changed and reused for
      // further instances.
      AfterReviewKeyPhraseListFragmentArgs result = new AfterReviewKeyPhraseListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLevelId(long levelId) {
      this.arguments.put("levelId", levelId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBeforeLessonReviewProgressList(
        @NonNull LessonReviewProgress[] beforeLessonReviewProgressList) {
      // Null is rejected when set, so the Builder's array entry stays non-null for build.
      if (beforeLessonReviewProgressList == null) {
        throw new IllegalArgumentException("Argument \"beforeLessonReviewProgressList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("beforeLessonReviewProgressList", beforeLessonReviewProgressList);
      return this;
    }

    @NonNull
    public Builder setCurriculumId(long curriculumId) {
      this.arguments.put("curriculumId", curriculumId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getLevelId() {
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
  }
}
