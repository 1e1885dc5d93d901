/*
 * Holds the navigation arguments of the unit list screen, a required long levelId and a required
 * boolean locked, both boxed in one map. fromBundle and fromSavedStateHandle check levelId before
 * locked and throw IllegalArgumentException naming the first key that is absent. toBundle and
 * toSavedStateHandle write back whichever keys are present under the same names, and Builder
 * creates or copies instances. Getters, equals, hashCode and toString all read from the map, so
 * the key literals must match in every method.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UnitListFragmentArgs implements NavArgs {
  /**
   * Stores levelId as Long and locked as Boolean; the getters cast and unbox these, so an entry of
   * any other type would throw ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private UnitListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UnitListFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so a builder that is reused after build does not change this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static UnitListFragmentArgs fromBundle(Bundle bundle) {
    UnitListFragmentArgs __result = new UnitListFragmentArgs();
    // Sets the class loader before any read, so the bundle can be unparcelled with this app's
    // classes.
    bundle.setClassLoader(UnitListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("levelId")) {
      long levelId;
      levelId = bundle.getLong("levelId");
      __result.arguments.put("levelId", levelId);
    } else {
      throw new IllegalArgumentException("Required argument \"levelId\" is missing and does not have an android:defaultValue");
    }
    // Reached only after levelId has been found, so when both keys are absent the message names
    // levelId.
    if (bundle.containsKey("locked")) {
      boolean locked;
      locked = bundle.getBoolean("locked");
      __result.arguments.put("locked", locked);
    } else {
      throw new IllegalArgumentException("Required argument \"locked\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static UnitListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UnitListFragmentArgs __result = new UnitListFragmentArgs();
    if (savedStateHandle.contains("levelId")) {
      long levelId;
      levelId = savedStateHandle.get("levelId");
      __result.arguments.put("levelId", levelId);
    } else {
      throw new IllegalArgumentException("Required argument \"levelId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("locked")) {
      boolean locked;
      // Assigning to a primitive boolean unboxes the stored value; a stored null would throw
      // NullPointerException here rather than the IllegalArgumentException below.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("levelId")) {
      long levelId = (long) arguments.get("levelId");
      __result.putLong("levelId", levelId);
    }
    if (arguments.containsKey("locked")) {
      // Written with putBoolean to pair with getBoolean in fromBundle, so a toBundle then
      // fromBundle round trip yields an equal instance.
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

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UnitListFragmentArgs that = (UnitListFragmentArgs) object;
    if (arguments.containsKey("levelId") != that.arguments.containsKey("levelId")) {
      return false;
    }
    if (getLevelId() != that.getLevelId()) {
      return false;
    }
    // Checks presence and then value for each key in turn; the first difference returns false.
    if (arguments.containsKey("locked") != that.arguments.containsKey("locked")) {
      return false;
    }
    if (getLocked() != that.getLocked()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Worked example: levelId 7 and locked false give 31 * 1 + 7 = 38, then 38 * 31 + 0 = 1178;
    // locked true would give 1179.
    result = 31 * result + (int)(getLevelId() ^ (getLevelId() >>> 32));
    result = 31 * result + (getLocked() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "UnitListFragmentArgs{"
        + "levelId=" + getLevelId()
        + ", locked=" + getLocked()
        + "}";
  }

  /**
   * Builder(levelId, locked) sets both required keys, and Builder(original) copies another
   * instance's map so that single values can be changed with the setters before build.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(long levelId, boolean locked) {
      this.arguments.put("levelId", levelId);
      this.arguments.put("locked", locked);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UnitListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public UnitListFragmentArgs build() {
      UnitListFragmentArgs result = new UnitListFragmentArgs(arguments);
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

    /**
     * Reads from the builder's own map, so it reflects any setter calls made since construction.
     */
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
