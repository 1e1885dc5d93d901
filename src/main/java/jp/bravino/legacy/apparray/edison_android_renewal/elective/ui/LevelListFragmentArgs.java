/*
 * Holds the interest id and locked flag a destination receives, reading them from a Bundle or a
 * SavedStateHandle and writing them back to either. Both factories require both keys and throw
 * IllegalArgumentException naming the first missing one, so each instance they return holds both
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

public class LevelListFragmentArgs implements NavArgs {
  /**
   * Getters unbox entries with a cast, so a missing key would throw NullPointerException; every
   * construction path stores both keys, which rules that out.
   */
  private final HashMap arguments = new HashMap();

  private LevelListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LevelListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LevelListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LevelListFragmentArgs __result = new LevelListFragmentArgs();
    bundle.setClassLoader(LevelListFragmentArgs.class.getClassLoader());
    // interestId is checked first, so a Bundle missing both keys reports interestId.
    if (bundle.containsKey("interestId")) {
      long interestId;
      interestId = bundle.getLong("interestId");
      __result.arguments.put("interestId", interestId);
    } else {
      throw new IllegalArgumentException("Required argument \"interestId\" is missing and does not have an android:defaultValue");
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
  public static LevelListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LevelListFragmentArgs __result = new LevelListFragmentArgs();
    if (savedStateHandle.contains("interestId")) {
      long interestId;
      // Assigning the generic result to a long unboxes it: a stored null throws
      // NullPointerException and a value of another type throws ClassCastException.
      interestId = savedStateHandle.get("interestId");
      __result.arguments.put("interestId", interestId);
    } else {
      throw new IllegalArgumentException("Required argument \"interestId\" is missing and does not have an android:defaultValue");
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
  public long getInterestId() {
    return (long) arguments.get("interestId");
  }

  @SuppressWarnings("unchecked")
  public boolean getLocked() {
    return (boolean) arguments.get("locked");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent keys are skipped, but since both are always stored the Bundle gets both entries and
    // passes back through fromBundle without error.
    if (arguments.containsKey("interestId")) {
      long interestId = (long) arguments.get("interestId");
      __result.putLong("interestId", interestId);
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
    // Writes into a new handle, independent of any handle this instance was read from.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("interestId")) {
      long interestId = (long) arguments.get("interestId");
      __result.set("interestId", interestId);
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
    LevelListFragmentArgs that = (LevelListFragmentArgs) object;
    // Presence of each key is checked before its value, and both keys must match for the instances
    // to be equal.
    if (arguments.containsKey("interestId") != that.arguments.containsKey("interestId")) {
      return false;
    }
    if (getInterestId() != that.getInterestId()) {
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
    // For interestId 7 and locked true the result goes 1, 38, then 1179; the long id is folded by
    // xoring its high and low 32-bit halves.
    result = 31 * result + (int)(getInterestId() ^ (getInterestId() >>> 32));
    result = 31 * result + (getLocked() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LevelListFragmentArgs{"
        + "interestId=" + getInterestId()
        + ", locked=" + getLocked()
        + "}";
  }

  /**
   * Mutable helper for deriving a changed copy; its map belongs to it alone.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(LevelListFragmentArgs original) {
      // Copies the original's entries, so setters here leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(long interestId, boolean locked) {
      this.arguments.put("interestId", interestId);
      this.arguments.put("locked", locked);
    }

    @NonNull
    public LevelListFragmentArgs build() {
      // Each call returns an independent instance that later setter calls on this Builder do not
      // change.
      LevelListFragmentArgs result = new LevelListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setInterestId(long interestId) {
      this.arguments.put("interestId", interestId);
      return this;
    }

    @NonNull
    public Builder setLocked(boolean locked) {
      this.arguments.put("locked", locked);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getInterestId() {
      return (long) arguments.get("interestId");
    }

    @SuppressWarnings("unchecked")
    public boolean getLocked() {
      return (boolean) arguments.get("locked");
    }
  }
}
