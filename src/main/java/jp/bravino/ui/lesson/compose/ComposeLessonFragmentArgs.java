/*
 * Holds the navigation arguments of ComposeLessonFragment: a required lessonId and an optional
 * curriculumId that defaults to 0. Values live as boxed Longs in one HashMap, filled by
 * fromBundle, fromSavedStateHandle or the Builder, then read by the getters or written out by
 * toBundle and toSavedStateHandle. Both readers throw on a missing lessonId and store 0L for a
 * missing curriculumId.
 */
package jp.bravino.ui.lesson.compose;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ComposeLessonFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ComposeLessonFragmentArgs() {
  }

  /**
   * Copies the Builder's map, so later Builder changes do not reach the built instance.
   */
  private ComposeLessonFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ComposeLessonFragmentArgs fromBundle(Bundle bundle) {
    ComposeLessonFragmentArgs result = new ComposeLessonFragmentArgs();
    // Sets the class loader before the first key lookup, which may unparcel the bundle's contents.
    bundle.setClassLoader(ComposeLessonFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("lessonId")) {
      long lessonId;
      lessonId = bundle.getLong("lessonId");
      result.arguments.put("lessonId", lessonId);
    } else {
      // lessonId has no default, so a bundle without it is rejected with IllegalArgumentException.
      throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("curriculumId")) {
      long curriculumId;
      curriculumId = bundle.getLong("curriculumId");
      result.arguments.put("curriculumId", curriculumId);
    } else {
      // An absent curriculumId is stored as 0L, so getCurriculumId on a parsed instance returns 0
      // instead of failing.
      result.arguments.put("curriculumId", 0L);
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public static ComposeLessonFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ComposeLessonFragmentArgs result = new ComposeLessonFragmentArgs();
    if (savedStateHandle.contains("lessonId")) {
      long lessonId;
      // The value is cast to Long and unboxed, so a key stored as an Integer throws
      // ClassCastException instead of widening.
      lessonId = savedStateHandle.<Long>get("lessonId");
      result.arguments.put("lessonId", lessonId);
    } else {
      throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("curriculumId")) {
      long curriculumId;
      curriculumId = savedStateHandle.<Long>get("curriculumId");
      result.arguments.put("curriculumId", curriculumId);
    } else {
      result.arguments.put("curriculumId", 0L);
    }
    return result;
  }

  public long getLessonId() {
    return (long) arguments.get("lessonId");
  }

  public long getCurriculumId() {
    return (long) arguments.get("curriculumId");
  }

  /**
   * Writes lessonId only if present and always writes curriculumId, using 0L when the map lacks
   * it, as for an instance built by Builder(long) without setCurriculumId.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("lessonId")) {
      long lessonId = (long) arguments.get("lessonId");
      __outBundle.putLong("lessonId", lessonId);
    }
    if (arguments.containsKey("curriculumId")) {
      long curriculumId = (long) arguments.get("curriculumId");
      __outBundle.putLong("curriculumId", curriculumId);
    } else {
      __outBundle.putLong("curriculumId", 0L);
    }
    return __outBundle;
  }

  /**
   * Mirrors toBundle key for key, with the same 0L fallback for curriculumId.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("lessonId")) {
      long lessonId = (long) arguments.get("lessonId");
      __outSavedStateHandle.set("lessonId", lessonId);
    }
    if (arguments.containsKey("curriculumId")) {
      long curriculumId = (long) arguments.get("curriculumId");
      __outSavedStateHandle.set("curriculumId", curriculumId);
    } else {
      __outSavedStateHandle.set("curriculumId", 0L);
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ComposeLessonFragmentArgs that = (ComposeLessonFragmentArgs) object;
    // Equal only if each key is present in both or in neither and the values match; lessonId 5 and
    // curriculumId 0 on both sides gives true.
    if (arguments.containsKey("lessonId") != that.arguments.containsKey("lessonId")) {
      return false;
    }
    if (getLessonId() != that.getLessonId()) {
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
    // Each long is folded into an int by XOR of its high and low halves. Example: lessonId 5,
    // curriculumId 0 gives 31*1+5 = 36, then 31*36+0 = 1116.
    result = 31 * result + (int) (getLessonId() ^ (getLessonId() >>> 32));
    result = 31 * result + (int) (getCurriculumId() ^ (getCurriculumId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "ComposeLessonFragmentArgs{"
        + "lessonId=" + getLessonId()
        + ", curriculumId=" + getCurriculumId()
        + "}";
  }

  /**
   * Starts from an existing instance or from a lessonId, so a built instance carries lessonId;
   * curriculumId stays absent unless setCurriculumId is called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ComposeLessonFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(long lessonId) {
      this.arguments.put("lessonId", lessonId);
    }

    public ComposeLessonFragmentArgs build() {
      ComposeLessonFragmentArgs result = new ComposeLessonFragmentArgs(arguments);
      return result;
    }

    public Builder setLessonId(long lessonId) {
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    public Builder setCurriculumId(long curriculumId) {
      this.arguments.put("curriculumId", curriculumId);
      return this;
    }

    public long getLessonId() {
      return (long) arguments.get("lessonId");
    }

    public long getCurriculumId() {
      return (long) arguments.get("curriculumId");
    }
  }
}
