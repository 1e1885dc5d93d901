/*
 * Carries two navigation arguments, a long levelId and a boolean locked, between a Bundle or
 * SavedStateHandle and typed getters. fromBundle and fromSavedStateHandle fill a fresh instance's
 * map and throw when either key is absent. The Builder fills its own map through its constructors
 * or setters, and build copies that map into a new instance. toBundle and toSavedStateHandle write
 * back only the keys present. The literal keys "levelId" and "locked" are repeated in every
 * method, so renaming one in a single place breaks the round trip.
 */
package apparray.edison_android_renewal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NavUnitArgs implements NavArgs {
  /**
   * Holds boxed values under the two string keys; every getter casts out of this raw map, so each
   * key must map to a Long or a Boolean.
   */
  private final HashMap arguments = new HashMap();

  private NavUnitArgs() {
  }

  private NavUnitArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries instead of keeping the builder's map, so later Builder setters never
    // change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NavUnitArgs fromBundle(@NonNull Bundle bundle) {
    NavUnitArgs __result = new NavUnitArgs();
    // The class loader is set before any read so the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(NavUnitArgs.class.getClassLoader());
    // levelId is checked first, so a bundle missing both keys reports levelId in the exception.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public static NavUnitArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    NavUnitArgs __result = new NavUnitArgs();
    if (savedStateHandle.contains("levelId")) {
      long levelId;
      //noinspection ConstantConditions
      levelId = savedStateHandle.get("levelId");
      __result.arguments.put("levelId", levelId);
    } else {
      throw new IllegalArgumentException("Required argument \"levelId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("locked")) {
      boolean locked;
      //noinspection ConstantConditions
      locked = savedStateHandle.get("locked");
      __result.arguments.put("locked", locked);
    } else {
      throw new IllegalArgumentException("Required argument \"locked\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getLevelId() {
    // The cast unboxes the stored Long, so it needs the key to have been put by a factory method
    // or the Builder.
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
    // Only keys present in the map are written; for levelId 5 and locked true the bundle gets
    // putLong("levelId", 5) and putBoolean("locked", true).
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
    // Uses the same keys and presence checks as toBundle, so fromSavedStateHandle can read the
    // result back.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NavUnitArgs that = (NavUnitArgs) object;
    // Presence of each key is compared before its value, so two instances differ when only one of
    // them holds a key.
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

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit levelId into an int by XOR-ing its high and low halves, then adds locked as
    // 1 or 0; for levelId 5 and locked true: 31*1+5 = 36, then 31*36+1 = 1117.
    result = 31 * result + (int)(getLevelId() ^ (getLevelId() >>> 32));
    result = 31 * result + (getLocked() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NavUnitArgs{"
        + "levelId=" + getLevelId()
        + ", locked=" + getLocked()
        + "}";
  }

  public static final class Builder {
    /**
     * The public constructor always sets both keys, so an instance built from it always has both
     * arguments.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(long levelId, boolean locked) {
      this.arguments.put("levelId", levelId);
      this.arguments.put("locked", locked);
    }

    public Builder(@NonNull NavUnitArgs original) {
      // Copies the original's entries, so setters on this Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NavUnitArgs build() {
      // The private constructor copies the map, so repeated build calls return independent
      // instances.
      NavUnitArgs result = new NavUnitArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setLevelId(long levelId) {
      // Overwrites any earlier value and returns this, so setter calls can be chained.
      this.arguments.put("levelId", levelId);
      return this;
    }

    @SuppressWarnings("unchecked")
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
