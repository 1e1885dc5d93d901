/*
 * Carries the two required navigation arguments of the shadowing unit list screen, a long levelId
 * and a boolean locked, in one string-keyed map. Instances come from a Bundle or SavedStateHandle
 * through the static readers, which throw if either key is absent, or from the Builder, whose
 * constructor takes both values. Either way both keys are present, so the getters and the writers
 * back to Bundle or SavedStateHandle always find them. Equality and hashing follow the two values.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ShadowingUnitListFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; each getter casts and unboxes its entry, so a
   * missing entry would fail with NullPointerException.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ShadowingUnitListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ShadowingUnitListFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so later changes to the caller's map, such as further Builder setters,
    // do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads both arguments and throws IllegalArgumentException if either key is missing, with no
   * default filled in; extra keys in the bundle are ignored.
   */
  @Nullable
  @SuppressWarnings("unchecked")
  public static ShadowingUnitListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShadowingUnitListFragmentArgs __result = new ShadowingUnitListFragmentArgs();
    // Set before any key is read, because the bundle uses this loader when it unparcels its
    // contents.
    bundle.setClassLoader(ShadowingUnitListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("levelId")) {
      long levelId;
      levelId = bundle.getLong("levelId");
      __result.arguments.put("levelId", levelId);
    } else {
      throw new IllegalArgumentException("Required argument \"levelId\" is missing and does not have an android:defaultValue");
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

  /**
   * Applies the same required-key checks as fromBundle, but to a SavedStateHandle; a key present
   * but holding null would throw NullPointerException when unboxed into the primitive local.
   */
  @Nullable
  @SuppressWarnings("unchecked")
  public static ShadowingUnitListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ShadowingUnitListFragmentArgs __result = new ShadowingUnitListFragmentArgs();
    if (savedStateHandle.contains("levelId")) {
      long levelId;
      levelId = savedStateHandle.get("levelId");
      __result.arguments.put("levelId", levelId);
    } else {
      throw new IllegalArgumentException("Required argument \"levelId\" is missing and does not have an android:defaultValue");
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
  public long getLevelId() {
    return (long) arguments.get("levelId");
  }

  @SuppressWarnings("unchecked")
  public boolean getLocked() {
    return (boolean) arguments.get("locked");
  }

  /**
   * Writes each entry back under the same key, so fromBundle can read the result into equal
   * arguments.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("levelId")) {
      long levelId = (long) arguments.get("levelId");
      __result.putLong("levelId", levelId);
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
    if (arguments.containsKey("levelId")) {
      long levelId = (long) arguments.get("levelId");
      __result.set("levelId", levelId);
    }
    if (arguments.containsKey("locked")) {
      boolean locked = (boolean) arguments.get("locked");
      __result.set("locked", locked);
    }
    return __result;
  }

  /**
   * Two instances are equal when they have exactly the same class and each key is present in both
   * with the same value.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShadowingUnitListFragmentArgs that = (ShadowingUnitListFragmentArgs) object;
    if (arguments.containsKey("levelId") != that.arguments.containsKey("levelId")) {
      return false;
    }
    if (getLevelId() != that.getLevelId()) {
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

  /**
   * Uses the 31-multiplier scheme and folds the long's high 32 bits into the low ones: levelId 5
   * and locked true give 31*1+5=36, then 31*36+1=1117.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (int)(getLevelId() ^ (getLevelId() >>> 32));
    result = 31 * result + (getLocked() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShadowingUnitListFragmentArgs{"
        + "levelId=" + getLevelId()
        + ", locked=" + getLocked()
        + "}";
  }

  /**
   * Mutable assembler for arguments built in code; the two-value constructor puts both keys before
   * any build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(long levelId, boolean locked) {
      this.arguments.put("levelId", levelId);
      this.arguments.put("locked", locked);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ShadowingUnitListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each call returns a new instance holding a copy of the current map, so later setters affect
     * only later builds.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ShadowingUnitListFragmentArgs build() {
      ShadowingUnitListFragmentArgs result = new ShadowingUnitListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLevelId(long levelId) {
      this.arguments.put("levelId", levelId);
      return this;
    }

    @NonNull
    public Builder setLocked(boolean locked) {
      this.arguments.put("locked", locked);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getLevelId() {
      return (long) arguments.get("levelId");
    }

    @SuppressWarnings("unchecked")
    public boolean getLocked() {
      return (boolean) arguments.get("locked");
    }
  }
}
