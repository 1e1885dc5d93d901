/*
 * Holds the navigation arguments of the monthly lesson list screen, a single required long unitId
 * kept boxed in a map. fromBundle and fromSavedStateHandle read it in and throw
 * IllegalArgumentException when the key is absent, while toBundle and toSavedStateHandle write it
 * back out under the same key. Builder assembles an instance by hand or copies an existing one.
 * Every path looks the value up by the literal "unitId", so that string must stay the same in each
 * method.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MonthlyLessonListFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed as Long under their argument name; the getters cast and unbox them, so
   * a key with no entry makes them throw NullPointerException.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private MonthlyLessonListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MonthlyLessonListFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later setter calls on the Builder that supplied the map do not
    // reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MonthlyLessonListFragmentArgs fromBundle(Bundle bundle) {
    MonthlyLessonListFragmentArgs __result = new MonthlyLessonListFragmentArgs();
    // Sets the class loader before any read, as the platform needs it to unparcel custom classes
    // held in the bundle.
    bundle.setClassLoader(MonthlyLessonListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("unitId")) {
      long unitId;
      unitId = bundle.getLong("unitId");
      __result.arguments.put("unitId", unitId);
    } else {
      throw new IllegalArgumentException("Required argument \"unitId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MonthlyLessonListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MonthlyLessonListFragmentArgs __result = new MonthlyLessonListFragmentArgs();
    if (savedStateHandle.contains("unitId")) {
      long unitId;
      // SavedStateHandle.get is generic; assigning its result to a primitive long unboxes it, so a
      // stored null would throw NullPointerException here instead of the IllegalArgumentException
      // below.
      unitId = savedStateHandle.get("unitId");
      __result.arguments.put("unitId", unitId);
    } else {
      throw new IllegalArgumentException("Required argument \"unitId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getUnitId() {
    return (long) arguments.get("unitId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes the key only when present; instances made by fromBundle, fromSavedStateHandle or
    // Builder(long) always carry it.
    if (arguments.containsKey("unitId")) {
      long unitId = (long) arguments.get("unitId");
      __result.putLong("unitId", unitId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("unitId")) {
      long unitId = (long) arguments.get("unitId");
      __result.set("unitId", unitId);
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
    MonthlyLessonListFragmentArgs that = (MonthlyLessonListFragmentArgs) object;
    // Key presence is compared before the value, so an instance lacking unitId never matches one
    // that has it.
    if (arguments.containsKey("unitId") != that.arguments.containsKey("unitId")) {
      return false;
    }
    if (getUnitId() != that.getUnitId()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into 32 bits by XORing its halves, as Long.hashCode does; unitId 5 gives
    // 31 * 1 + 5 = 36, while 4294967297 (both halves 1) cancels to 0 and gives 31.
    result = 31 * result + (int)(getUnitId() ^ (getUnitId() >>> 32));
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "MonthlyLessonListFragmentArgs{"
        + "unitId=" + getUnitId()
        + "}";
  }

  /**
   * Starts from an explicit unitId or from a copy of an existing instance's map; setUnitId returns
   * the builder for chaining, and build copies the map so the builder can be reused.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(long unitId) {
      this.arguments.put("unitId", unitId);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MonthlyLessonListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MonthlyLessonListFragmentArgs build() {
      MonthlyLessonListFragmentArgs result = new MonthlyLessonListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUnitId(long unitId) {
      this.arguments.put("unitId", unitId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getUnitId() {
      return (long) arguments.get("unitId");
    }
  }
}
