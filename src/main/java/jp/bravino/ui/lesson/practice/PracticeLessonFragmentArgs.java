/*
 * Carries the navigation arguments for a practice lesson screen: a required long lessonId and an
 * optional String curriculumId that may be null and defaults to null. The read paths fromBundle
 * and fromSavedStateHandle check presence and fill an untyped map. The getters read that map, and
 * toBundle and toSavedStateHandle write it back out. Builder fills its own map and copies it at
 * build time. Equality and hashing treat a null curriculumId as a value of its own.
 */
package jp.bravino.ui.lesson.practice;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PracticeLessonFragmentArgs implements NavArgs {
  /**
   * Holds boxed Long "lessonId" and a String or null "curriculumId"; the null is stored under its
   * key, not left out.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private PracticeLessonFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PracticeLessonFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PracticeLessonFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PracticeLessonFragmentArgs __result = new PracticeLessonFragmentArgs();
    // Sets this class's loader before reading so the bundle can unparcel its contents if needed.
    bundle.setClassLoader(PracticeLessonFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("lessonId")) {
      long lessonId;
      lessonId = bundle.getLong("lessonId");
      __result.arguments.put("lessonId", lessonId);
    } else {
      // lessonId has no default, so its absence stops parsing with an exception.
      throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("curriculumId")) {
      String curriculumId;
      curriculumId = bundle.getString("curriculumId");
      __result.arguments.put("curriculumId", curriculumId);
    } else {
      // An absent curriculumId is put as null, so the key exists even though its value is null.
      __result.arguments.put("curriculumId", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PracticeLessonFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PracticeLessonFragmentArgs __result = new PracticeLessonFragmentArgs();
    if (savedStateHandle.contains("lessonId")) {
      long lessonId;
      // Unboxing here throws NullPointerException if the handle stores null under lessonId.
      lessonId = savedStateHandle.get("lessonId");
      __result.arguments.put("lessonId", lessonId);
    } else {
      throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("curriculumId")) {
      String curriculumId;
      // The handle value is cast to String, so a value of another type throws ClassCastException.
      curriculumId = savedStateHandle.get("curriculumId");
      __result.arguments.put("curriculumId", curriculumId);
    } else {
      __result.arguments.put("curriculumId", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getLessonId() {
    return (long) arguments.get("lessonId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCurriculumId() {
    // Returns null both when curriculumId was stored as null and when the key was never set.
    return (String) arguments.get("curriculumId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("lessonId")) {
      long lessonId = (long) arguments.get("lessonId");
      __result.putLong("lessonId", lessonId);
    }
    if (arguments.containsKey("curriculumId")) {
      String curriculumId = (String) arguments.get("curriculumId");
      __result.putString("curriculumId", curriculumId);
    } else {
      // A null String is still written under its key, so readers see curriculumId present with a
      // null value.
      __result.putString("curriculumId", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("lessonId")) {
      long lessonId = (long) arguments.get("lessonId");
      __result.set("lessonId", lessonId);
    }
    if (arguments.containsKey("curriculumId")) {
      String curriculumId = (String) arguments.get("curriculumId");
      __result.set("curriculumId", curriculumId);
    } else {
      __result.set("curriculumId", null);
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
    PracticeLessonFragmentArgs that = (PracticeLessonFragmentArgs) object;
    if (arguments.containsKey("lessonId") != that.arguments.containsKey("lessonId")) {
      return false;
    }
    if (getLessonId() != that.getLessonId()) {
      return false;
    }
    if (arguments.containsKey("curriculumId") != that.arguments.containsKey("curriculumId")) {
      return false;
    }
    // Null-safe comparison: equal when both are null, or when equals holds for non-null values;
    // for example "a" and "a" match, while null and "a" do not.
    if (getCurriculumId() != null ? !getCurriculumId().equals(that.getCurriculumId()) : that.getCurriculumId() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    result = 31 * result + (int)(getLessonId() ^ (getLessonId() >>> 32));
    // A null curriculumId adds 0; for lessonId 5 and a null curriculumId the hash is (31*1+5)*31 =
    // 1116.
    result = 31 * result + (getCurriculumId() != null ? getCurriculumId().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "PracticeLessonFragmentArgs{"
        + "lessonId=" + getLessonId()
        + ", curriculumId=" + getCurriculumId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(long lessonId) {
      this.arguments.put("lessonId", lessonId);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PracticeLessonFragmentArgs original) {
      // Copies the original's entries, including a null curriculumId, so this Builder and the
      // original stay independent.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PracticeLessonFragmentArgs build() {
      PracticeLessonFragmentArgs result = new PracticeLessonFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLessonId(long lessonId) {
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    @NonNull
    public Builder setCurriculumId(@Nullable String curriculumId) {
      // Accepts null and stores it under the key, which makes the key present with a null value.
      this.arguments.put("curriculumId", curriculumId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getLessonId() {
      return (long) arguments.get("lessonId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCurriculumId() {
      // The map returns null for a missing key, so this getter returns null and does not throw
      // before setCurriculumId is called.
      return (String) arguments.get("curriculumId");
    }
  }
}
