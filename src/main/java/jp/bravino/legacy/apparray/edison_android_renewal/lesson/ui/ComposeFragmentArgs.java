/*
 * Holds the compose screen's navigation arguments: a lesson id, a list navigation id, a retry flag
 * and an optional curriculum id that defaults to 0. All values live in one untyped HashMap keyed
 * by argument name. fromBundle and fromSavedStateHandle fill it from incoming state and the
 * Builder fills it directly. The getters, toBundle and toSavedStateHandle read it back with casts
 * that must match the type each key was stored with. lessonId, listNavId and retry are required,
 * so both read paths throw IllegalArgumentException when one of them is absent.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ComposeFragmentArgs implements NavArgs {
  /**
   * Keys are argument names and values are boxed Long, Integer or Boolean; the getters unbox with
   * casts, so storing another type under a key fails with ClassCastException on read.
   */
  private final HashMap arguments = new HashMap();

  private ComposeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ComposeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ComposeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ComposeFragmentArgs __result = new ComposeFragmentArgs();
    // Sets the class loader before any read so the Bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(ComposeFragmentArgs.class.getClassLoader());
    // Each required key must be present; a missing one aborts with IllegalArgumentException
    // instead of taking a default.
    if (bundle.containsKey("lessonId")) {
      long lessonId;
      lessonId = bundle.getLong("lessonId");
      __result.arguments.put("lessonId", lessonId);
    } else {
      throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("listNavId")) {
      int listNavId;
      listNavId = bundle.getInt("listNavId");
      __result.arguments.put("listNavId", listNavId);
    } else {
      throw new IllegalArgumentException("Required argument \"listNavId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("retry")) {
      boolean retry;
      retry = bundle.getBoolean("retry");
      __result.arguments.put("retry", retry);
    } else {
      throw new IllegalArgumentException("Required argument \"retry\" is missing and does not have an android:defaultValue");
    }
    // curriculumId is optional: when it is absent from the bundle it becomes 0L, so
    // getCurriculumId on a result of fromBundle always has a value.
    if (bundle.containsKey("curriculumId")) {
      long curriculumId;
      curriculumId = bundle.getLong("curriculumId");
      __result.arguments.put("curriculumId", curriculumId);
    } else {
      __result.arguments.put("curriculumId", 0L);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ComposeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ComposeFragmentArgs __result = new ComposeFragmentArgs();
    // Follows the same rules as fromBundle, but the values come from the SavedStateHandle and are
    // unboxed straight into primitive locals.
    if (savedStateHandle.contains("lessonId")) {
      long lessonId;
      lessonId = savedStateHandle.get("lessonId");
      __result.arguments.put("lessonId", lessonId);
    } else {
      throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("listNavId")) {
      int listNavId;
      listNavId = savedStateHandle.get("listNavId");
      __result.arguments.put("listNavId", listNavId);
    } else {
      throw new IllegalArgumentException("Required argument \"listNavId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("retry")) {
      boolean retry;
      retry = savedStateHandle.get("retry");
      __result.arguments.put("retry", retry);
    } else {
      throw new IllegalArgumentException("Required argument \"retry\" is missing and does not have an android:defaultValue");
    }
    // An absent curriculumId falls back to 0L here too, matching fromBundle.
    if (savedStateHandle.contains("curriculumId")) {
      long curriculumId;
      curriculumId = savedStateHandle.get("curriculumId");
      __result.arguments.put("curriculumId", curriculumId);
    } else {
      __result.arguments.put("curriculumId", 0L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getLessonId() {
    return (long) arguments.get("lessonId");
  }

  @SuppressWarnings("unchecked")
  public int getListNavId() {
    return (int) arguments.get("listNavId");
  }

  @SuppressWarnings("unchecked")
  public boolean getRetry() {
    return (boolean) arguments.get("retry");
  }

  @SuppressWarnings("unchecked")
  public long getCurriculumId() {
    return (long) arguments.get("curriculumId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys present in the map, except curriculumId, which is always written and
    // set to 0L when absent; fromBundle can therefore read it back from the result.
    Bundle __result = new Bundle();
    if (arguments.containsKey("lessonId")) {
      long lessonId = (long) arguments.get("lessonId");
      __result.putLong("lessonId", lessonId);
    }
    if (arguments.containsKey("listNavId")) {
      int listNavId = (int) arguments.get("listNavId");
      __result.putInt("listNavId", listNavId);
    }
    if (arguments.containsKey("retry")) {
      boolean retry = (boolean) arguments.get("retry");
      __result.putBoolean("retry", retry);
    }
    if (arguments.containsKey("curriculumId")) {
      long curriculumId = (long) arguments.get("curriculumId");
      __result.putLong("curriculumId", curriculumId);
    } else {
      __result.putLong("curriculumId", 0L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, writing the same keys with the same 0L default into a new
    // SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("lessonId")) {
      long lessonId = (long) arguments.get("lessonId");
      __result.set("lessonId", lessonId);
    }
    if (arguments.containsKey("listNavId")) {
      int listNavId = (int) arguments.get("listNavId");
      __result.set("listNavId", listNavId);
    }
    if (arguments.containsKey("retry")) {
      boolean retry = (boolean) arguments.get("retry");
      __result.set("retry", retry);
    }
    if (arguments.containsKey("curriculumId")) {
      long curriculumId = (long) arguments.get("curriculumId");
      __result.set("curriculumId", curriculumId);
    } else {
      __result.set("curriculumId", 0L);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    // Two instances are equal only when each key is present on both or on neither and the values
    // match; the checks run in declaration order and stop at the first difference.
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ComposeFragmentArgs that = (ComposeFragmentArgs) object;
    if (arguments.containsKey("lessonId") != that.arguments.containsKey("lessonId")) {
      return false;
    }
    if (getLessonId() != that.getLessonId()) {
      return false;
    }
    if (arguments.containsKey("listNavId") != that.arguments.containsKey("listNavId")) {
      return false;
    }
    if (getListNavId() != that.getListNavId()) {
      return false;
    }
    if (arguments.containsKey("retry") != that.arguments.containsKey("retry")) {
      return false;
    }
    if (getRetry() != that.getRetry()) {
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
    // Combines the four values with the usual 31-multiplier scheme. Each long is folded to an int
    // by XOR of its high and low 32 bits, e.g. 0x1_0000_0002 gives 1 ^ 2 = 3.
    int result = 1;
    result = 31 * result + (int)(getLessonId() ^ (getLessonId() >>> 32));
    result = 31 * result + getListNavId();
    result = 31 * result + (getRetry() ? 1 : 0);
    result = 31 * result + (int)(getCurriculumId() ^ (getCurriculumId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "ComposeFragmentArgs{"
        + "lessonId=" + getLessonId()
        + ", listNavId=" + getListNavId()
        + ", retry=" + getRetry()
        + ", curriculumId=" + getCurriculumId()
        + "}";
  }

  /**
   * A Builder starts either from the three required values or from a copy of an existing
   * instance's map; curriculumId is present only after setCurriculumId, or when it is copied from
   * an instance that had it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(long lessonId, int listNavId, boolean retry) {
      this.arguments.put("lessonId", lessonId);
      this.arguments.put("listNavId", listNavId);
      this.arguments.put("retry", retry);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ComposeFragmentArgs original) {
      // Copies the entries, so changes made through this builder leave original untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ComposeFragmentArgs build() {
      // Hands the map to the private constructor, which copies it, so the builder can still be
      // changed and reused after build.
      ComposeFragmentArgs result = new ComposeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLessonId(long lessonId) {
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    @NonNull
    public Builder setListNavId(int listNavId) {
      this.arguments.put("listNavId", listNavId);
      return this;
    }

    @NonNull
    public Builder setRetry(boolean retry) {
      this.arguments.put("retry", retry);
      return this;
    }

    @NonNull
    public Builder setCurriculumId(long curriculumId) {
      this.arguments.put("curriculumId", curriculumId);
      return this;
    }

    /**
     * The builder's getters read its current map, so they reflect every setter call made so far.
     */
    @SuppressWarnings("unchecked")
    public long getLessonId() {
      return (long) arguments.get("lessonId");
    }

    @SuppressWarnings("unchecked")
    public int getListNavId() {
      return (int) arguments.get("listNavId");
    }

    @SuppressWarnings("unchecked")
    public boolean getRetry() {
      return (boolean) arguments.get("retry");
    }

    @SuppressWarnings("unchecked")
    public long getCurriculumId() {
      return (long) arguments.get("curriculumId");
    }
  }
}
