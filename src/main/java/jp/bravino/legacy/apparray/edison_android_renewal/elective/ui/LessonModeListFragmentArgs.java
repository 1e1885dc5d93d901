/*
 * Holds the lesson id and locked flag a destination receives, reading them from a Bundle or a
 * SavedStateHandle and writing them back to either. Both factories require both keys and throw
 * IllegalArgumentException naming the first one missing, so every instance they return holds both
 * values. The Builder starts from an existing instance or from two explicit values, lets callers
 * change them, and build copies its map into a new instance. Equality and hashing compare the two
 * values.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LessonModeListFragmentArgs implements NavArgs {
  /**
   * Getters unbox entries with a cast, so a missing key would throw NullPointerException; the
   * factories and the Builder always store both keys, which prevents that.
   */
  private final HashMap arguments = new HashMap();

  private LessonModeListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LessonModeListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LessonModeListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LessonModeListFragmentArgs __result = new LessonModeListFragmentArgs();
    bundle.setClassLoader(LessonModeListFragmentArgs.class.getClassLoader());
    // lessonId is checked before locked, so a Bundle missing both reports lessonId in the
    // exception.
    if (bundle.containsKey("lessonId")) {
      long lessonId;
      lessonId = bundle.getLong("lessonId");
      __result.arguments.put("lessonId", lessonId);
    } else {
      throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("locked")) {
      boolean locked;
      locked = bundle.getBoolean("locked");
      __result.arguments.put("locked", locked);
    } else {
      throw new IllegalArgumentException("Required argument \"locked\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LessonModeListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LessonModeListFragmentArgs __result = new LessonModeListFragmentArgs();
    if (savedStateHandle.contains("lessonId")) {
      long lessonId;
      // Assigning the generic result to a long unboxes it: a stored null throws
      // NullPointerException and a value of another type throws ClassCastException.
      lessonId = savedStateHandle.get("lessonId");
      __result.arguments.put("lessonId", lessonId);
    } else {
      throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("locked")) {
      boolean locked;
      locked = savedStateHandle.get("locked");
      __result.arguments.put("locked", locked);
    } else {
      throw new IllegalArgumentException("Required argument \"locked\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getLessonId() {
    return (long) arguments.get("lessonId");
  }

  @SuppressWarnings("unchecked")
  public boolean getLocked() {
    return (boolean) arguments.get("locked");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guards skip absent keys, but since every construction path stores both, the
    // Bundle gets both entries and round-trips through fromBundle.
    if (arguments.containsKey("lessonId")) {
      long lessonId = (long) arguments.get("lessonId");
      __result.putLong("lessonId", lessonId);
    }
    if (arguments.containsKey("locked")) {
      boolean locked = (boolean) arguments.get("locked");
      __result.putBoolean("locked", locked);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes into a fresh handle rather than any handle this instance was read from.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("lessonId")) {
      long lessonId = (long) arguments.get("lessonId");
      __result.set("lessonId", lessonId);
    }
    if (arguments.containsKey("locked")) {
      boolean locked = (boolean) arguments.get("locked");
      __result.set("locked", locked);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LessonModeListFragmentArgs that = (LessonModeListFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For lessonId 5 and locked false the result goes 1, 36, then 1116; xoring the id's high half
    // into the low half keeps ids that differ only above bit 31 from always colliding.
    result = 31 * result + (int)(getLessonId() ^ (getLessonId() >>> 32));
    result = 31 * result + (getLocked() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LessonModeListFragmentArgs{"
        + "lessonId=" + getLessonId()
        + ", locked=" + getLocked()
        + "}";
  }

  /**
   * Mutable helper for making a changed copy; its map is separate from both the instance it
   * started from and the instances it builds.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(LessonModeListFragmentArgs original) {
      // Copies the original's entries, so setters here leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(long lessonId, boolean locked) {
      this.arguments.put("lessonId", lessonId);
      this.arguments.put("locked", locked);
    }

    @NonNull
    public LessonModeListFragmentArgs build() {
      // Each call makes an independent instance, so one Builder can produce several results that
      // later setter calls do not alter.
      LessonModeListFragmentArgs result = new LessonModeListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLessonId(long lessonId) {
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    @NonNull
    public Builder setLocked(boolean locked) {
      this.arguments.put("locked", locked);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getLessonId() {
      return (long) arguments.get("lessonId");
    }

    @SuppressWarnings("unchecked")
    public boolean getLocked() {
      return (boolean) arguments.get("locked");
    }
  }
}
