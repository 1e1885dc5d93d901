/*
 * Holds two required navigation arguments, a long interestId and a boolean locked, in a private
 * map. Moves them between that map and a Bundle or SavedStateHandle. A missing key makes either
 * factory throw IllegalArgumentException, and the Builder constructor takes both values. Every
 * instance these paths produce therefore holds both keys. toBundle and toSavedStateHandle write
 * under the same names the factories read, and equals and hashCode compare the two values.
 */
package apparray.edison_android_renewal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NavLevelArgs implements NavArgs {
  /**
   * Stores boxed Long and Boolean values. The getters unbox them, so reading an absent key would
   * throw NullPointerException.
   */
  private final HashMap arguments = new HashMap();

  private NavLevelArgs() {
  }

  private NavLevelArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavLevelArgs fromBundle(@NonNull Bundle bundle) {
    NavLevelArgs __result = new NavLevelArgs();
    bundle.setClassLoader(NavLevelArgs.class.getClassLoader());
    if (bundle.containsKey("interestId")) {
      long interestId;
      // getLong gives 0L rather than an exception when the key holds a value of another type.
      interestId = bundle.getLong("interestId");
      __result.arguments.put("interestId", interestId);
    } else {
      // This argument has no default, so an absent key ends construction before locked is read.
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
  public static NavLevelArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    NavLevelArgs __result = new NavLevelArgs();
    if (savedStateHandle.contains("interestId")) {
      long interestId;
      // Unboxing through Long: a present key holding null throws NullPointerException, and an
      // Integer value throws ClassCastException.
      interestId = (long) savedStateHandle.get("interestId");
      __result.arguments.put("interestId", interestId);
    } else {
      throw new IllegalArgumentException("Required argument \"interestId\" is missing and does not have an android:defaultValue");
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
    // Keys here must match the names the factories read, or the value is dropped on a round trip.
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
    NavLevelArgs that = (NavLevelArgs) object;
    if (arguments.containsKey("interestId") != that.arguments.containsKey("interestId")) {
      return false;
    }
    // Compared as primitives, so no null case exists.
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
    // XOR of the high and low halves of the id. For interestId -1: -1L ^ 0xFFFFFFFFL =
    // 0xFFFFFFFF00000000, and the int cast gives 0. With locked true the result is 31 + 0 = 31,
    // then 31 * 31 + 1 = 962.
    result = 31 * result + (int)(getInterestId() ^ (getInterestId() >>> 32));
    result = 31 * result + (getLocked() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NavLevelArgs{"
        + "interestId=" + getInterestId()
        + ", locked=" + getLocked()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Requiring both values here means a built instance can never lack either key.
     */
    public Builder(long interestId, boolean locked) {
      this.arguments.put("interestId", interestId);
      this.arguments.put("locked", locked);
    }

    public Builder(@NonNull NavLevelArgs original) {
      // Copies entries, so later setters leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public NavLevelArgs build() {
      // The private constructor copies the builder's map, so later setter calls do not change
      // instances already built.
      return new NavLevelArgs(arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setInterestId(long interestId) {
      this.arguments.put("interestId", interestId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
