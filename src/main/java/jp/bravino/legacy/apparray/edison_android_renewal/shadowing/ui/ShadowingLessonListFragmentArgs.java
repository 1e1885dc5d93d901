/*
 * Holds the lesson list screen's one required argument, unitId, and moves it between a Bundle, a
 * SavedStateHandle and this object. fromBundle and fromSavedStateHandle read the value in and
 * reject a missing key, while toBundle and toSavedStateHandle write it back out. Because both
 * constructors are private, Builder creates or copies instances. A private HashMap backs the
 * getter, equals, hashCode and toString.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ShadowingLessonListFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ShadowingLessonListFragmentArgs() {
  }

  private ShadowingLessonListFragmentArgs(HashMap argumentsMap) {
    // Entries are copied, so a Builder's later setUnitId calls do not reach an instance it has
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ShadowingLessonListFragmentArgs fromBundle(Bundle bundle) {
    ShadowingLessonListFragmentArgs __result = new ShadowingLessonListFragmentArgs();
    // The class loader is set before any read so the Bundle's contents can be unparceled with this
    // app's classes.
    bundle.setClassLoader(ShadowingLessonListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("unitId")) {
      long unitId;
      unitId = bundle.getLong("unitId");
      __result.arguments.put("unitId", unitId);
    } else {
      // unitId has no default, so a missing key is an error rather than a fallback value.
      throw new IllegalArgumentException("Required argument \"unitId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ShadowingLessonListFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ShadowingLessonListFragmentArgs __result = new ShadowingLessonListFragmentArgs();
    if (savedStateHandle.contains("unitId")) {
      long unitId;
      // The result unboxes into a long. A stored null throws a NullPointerException, and a stored
      // non-Long value throws a ClassCastException.
      unitId = savedStateHandle.get("unitId");
      __result.arguments.put("unitId", unitId);
    } else {
      throw new IllegalArgumentException("Required argument \"unitId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getUnitId() {
    // Assumes the key is present, which holds because every creation path shown either puts it or
    // throws.
    return (long) arguments.get("unitId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // The key check keeps a missing entry from unboxing null, though instances built here always
    // have the key.
    if (arguments.containsKey("unitId")) {
      long unitId = (long) arguments.get("unitId");
      __outBundle.putLong("unitId", unitId);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("unitId")) {
      long unitId = (long) arguments.get("unitId");
      __outSavedStateHandle.set("unitId", unitId);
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
    ShadowingLessonListFragmentArgs that = (ShadowingLessonListFragmentArgs) object;
    if (arguments.containsKey("unitId") != that.arguments.containsKey("unitId")) {
      return false;
    }
    if (getUnitId() != that.getUnitId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, unitId 7 gives 31*1 + 7 = 38.
    result = 31 * result + (int)(getUnitId() ^ (getUnitId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "ShadowingLessonListFragmentArgs{"
        + "unitId=" + getUnitId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ShadowingLessonListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long unitId) {
      this.arguments.put("unitId", unitId);
    }

    public ShadowingLessonListFragmentArgs build() {
      ShadowingLessonListFragmentArgs result = new ShadowingLessonListFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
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
