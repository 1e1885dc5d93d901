/*
 * Holds two required navigation arguments, a long unitId and a boolean locked, in a private map.
 * Converts them to and from a Bundle or SavedStateHandle. Both factories throw
 * IllegalArgumentException when either key is missing, and the Builder constructor takes both
 * values. Every instance made by these paths therefore holds both keys. toBundle and
 * toSavedStateHandle write back under the same key names that the factories read.
 */
package apparray.edison_android_renewal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NavLessonArgs implements NavArgs {
  /**
   * Values are stored boxed as Long and Boolean. The getters unbox them, so an absent key would
   * throw NullPointerException in the getter.
   */
  private final HashMap arguments = new HashMap();

  private NavLessonArgs() {
  }

  private NavLessonArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavLessonArgs fromBundle(@NonNull Bundle bundle) {
    NavLessonArgs __result = new NavLessonArgs();
    bundle.setClassLoader(NavLessonArgs.class.getClassLoader());
    if (bundle.containsKey("unitId")) {
      long unitId;
      // getLong yields 0L rather than throwing if the key holds a non-long value.
      unitId = bundle.getLong("unitId");
      __result.arguments.put("unitId", unitId);
    } else {
      // There is no default for this argument, so a missing key stops construction before locked
      // is examined.
      throw new IllegalArgumentException("Required argument \"unitId\" is missing and does not have an android:defaultValue");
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
  public static NavLessonArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    NavLessonArgs __result = new NavLessonArgs();
    if (savedStateHandle.contains("unitId")) {
      long unitId;
      // The cast from Object unboxes through Long. A stored null throws NullPointerException and a
      // stored Integer throws ClassCastException, not the IllegalArgumentException used for an
      // absent key.
      unitId = (long) savedStateHandle.get("unitId");
      __result.arguments.put("unitId", unitId);
    } else {
      throw new IllegalArgumentException("Required argument \"unitId\" is missing and does not have an android:defaultValue");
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
  public long getUnitId() {
    return (long) arguments.get("unitId");
  }

  @SuppressWarnings("unchecked")
  public boolean getLocked() {
    return (boolean) arguments.get("locked");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Key names written here must match those fromBundle reads, or a round trip loses the value.
    if (arguments.containsKey("unitId")) {
      long unitId = (long) arguments.get("unitId");
      __result.putLong("unitId", unitId);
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
    if (arguments.containsKey("unitId")) {
      long unitId = (long) arguments.get("unitId");
      __result.set("unitId", unitId);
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
    NavLessonArgs that = (NavLessonArgs) object;
    if (arguments.containsKey("unitId") != that.arguments.containsKey("unitId")) {
      return false;
    }
    if (getUnitId() != that.getUnitId()) {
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
    // Folds the 64-bit id into 32 bits by XOR of its halves. For unitId 5 and locked true: 31 + 5
    // = 36, then 36 * 31 + 1 = 1117.
    result = 31 * result + (int)(getUnitId() ^ (getUnitId() >>> 32));
    result = 31 * result + (getLocked() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NavLessonArgs{"
        + "unitId=" + getUnitId()
        + ", locked=" + getLocked()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Both required values are taken up front, so build never yields an instance missing a key.
     */
    public Builder(long unitId, boolean locked) {
      this.arguments.put("unitId", unitId);
      this.arguments.put("locked", locked);
    }

    public Builder(@NonNull NavLessonArgs original) {
      // Copies entries, so later setters leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public NavLessonArgs build() {
      // The private constructor copies the map, so the builder can keep changing after build
      // without affecting the result.
      return new NavLessonArgs(arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUnitId(long unitId) {
      this.arguments.put("unitId", unitId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLocked(boolean locked) {
      this.arguments.put("locked", locked);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getUnitId() {
      return (long) arguments.get("unitId");
    }

    @SuppressWarnings("unchecked")
    public boolean getLocked() {
      return (boolean) arguments.get("locked");
    }
  }
}
