/*
 * Holds two required navigation arguments, a long lessonId and a boolean locked, in a private map.
 * Converts them to and from a Bundle or SavedStateHandle. Either factory throws
 * IllegalArgumentException if a key is absent, and the Builder constructor demands both values.
 * Every instance made these ways holds both keys. The to methods write the same key names the
 * factories read, so a round trip keeps both values.
 */
package apparray.edison_android_renewal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NavLessonModeArgs implements NavArgs {
  /**
   * Boxed Long and Boolean values keyed by argument name. The getters unbox them, so an absent key
   * would throw NullPointerException there.
   */
  private final HashMap arguments = new HashMap();

  private NavLessonModeArgs() {
  }

  private NavLessonModeArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavLessonModeArgs fromBundle(@NonNull Bundle bundle) {
    NavLessonModeArgs __result = new NavLessonModeArgs();
    bundle.setClassLoader(NavLessonModeArgs.class.getClassLoader());
    if (bundle.containsKey("lessonId")) {
      long lessonId;
      // getLong returns 0L if the key maps to a non-long value, so a wrongly typed entry becomes
      // lesson 0 rather than an error.
      lessonId = bundle.getLong("lessonId");
      __result.arguments.put("lessonId", lessonId);
    } else {
      // No default value exists, so construction stops here and locked is not examined.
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
  public static NavLessonModeArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NavLessonModeArgs __result = new NavLessonModeArgs();
    if (savedStateHandle.contains("lessonId")) {
      long lessonId;
      // Unboxing cast: a null stored under a present key throws NullPointerException, and an
      // Integer throws ClassCastException.
      lessonId = (long) savedStateHandle.get("lessonId");
      __result.arguments.put("lessonId", lessonId);
    } else {
      throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("locked")) {
      boolean locked;
      locked = (boolean) savedStateHandle.get("locked");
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
    // Key names must stay in step with fromBundle and fromSavedStateHandle for a round trip to
    // work.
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
    NavLessonModeArgs that = (NavLessonModeArgs) object;
    if (arguments.containsKey("lessonId") != that.arguments.containsKey("lessonId")) {
      return false;
    }
    // Primitive comparisons, so no null handling is needed.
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
    // XORs the high and low 32 bits of the id. For lessonId 4294967296 (1L << 32): 4294967296 ^ 1
    // = 4294967297, and the int cast gives 1. With locked false the result is 31 + 1 = 32, then 32
    // * 31 + 0 = 992.
    result = 31 * result + (int)(getLessonId() ^ (getLessonId() >>> 32));
    result = 31 * result + (getLocked() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NavLessonModeArgs{"
        + "lessonId=" + getLessonId()
        + ", locked=" + getLocked()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Taking both values here guarantees build never yields an instance missing a key.
     */
    public Builder(long lessonId, boolean locked) {
      this.arguments.put("lessonId", lessonId);
      this.arguments.put("locked", locked);
    }

    public Builder(@NonNull NavLessonModeArgs original) {
      // Copies entries, so setter calls on this builder do not reach the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public NavLessonModeArgs build() {
      // The map is copied by the private constructor, so reusing the builder after build leaves
      // earlier results unchanged.
      return new NavLessonModeArgs(arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLessonId(long lessonId) {
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
