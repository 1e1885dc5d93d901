/*
 * Carries the level list screen's two required arguments, interestId and locked, and converts them
 * between a Bundle, a SavedStateHandle and this object. The two from-methods check both keys and
 * fail on the first missing one, and the two to-methods write back only the keys present. Because
 * both constructors are private, Builder creates or copies instances. A private HashMap of boxed
 * values backs the getters, equals, hashCode and toString.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ShadowingLevelListFragmentArgs implements NavArgs {
  /**
   * Holds a Long under "interestId" and a Boolean under "locked", and every creation path shown
   * sets both.
   */
  private final HashMap arguments = new HashMap();

  private ShadowingLevelListFragmentArgs() {
  }

  private ShadowingLevelListFragmentArgs(HashMap argumentsMap) {
    // putAll copies the builder's entries, so later builder setters leave this instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ShadowingLevelListFragmentArgs fromBundle(Bundle bundle) {
    ShadowingLevelListFragmentArgs __result = new ShadowingLevelListFragmentArgs();
    // Set before any read so that parcelable contents in the Bundle can be loaded with this app's
    // classes.
    bundle.setClassLoader(ShadowingLevelListFragmentArgs.class.getClassLoader());
    // interestId is checked first, so when both keys are missing the exception names interestId.
    if (bundle.containsKey("interestId")) {
      long interestId;
      interestId = bundle.getLong("interestId");
      __result.arguments.put("interestId", interestId);
    } else {
      throw new IllegalArgumentException("Required argument \"interestId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("locked")) {
      boolean locked;
      // getBoolean is reached only after containsKey, so its default of false never stands in for
      // a missing key.
      locked = bundle.getBoolean("locked");
      __result.arguments.put("locked", locked);
    } else {
      throw new IllegalArgumentException("Required argument \"locked\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ShadowingLevelListFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ShadowingLevelListFragmentArgs __result = new ShadowingLevelListFragmentArgs();
    if (savedStateHandle.contains("interestId")) {
      long interestId;
      // Unboxing throws a NullPointerException for a stored null, and a ClassCastException if
      // another box type such as Integer was stored.
      interestId = savedStateHandle.get("interestId");
      __result.arguments.put("interestId", interestId);
    } else {
      throw new IllegalArgumentException("Required argument \"interestId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("locked")) {
      boolean locked;
      // The same unboxing rule as for interestId applies, with Boolean as the expected type.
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
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Only present keys are written, so toBundle followed by fromBundle gives back an equal
    // object.
    if (arguments.containsKey("interestId")) {
      long interestId = (long) arguments.get("interestId");
      __outBundle.putLong("interestId", interestId);
    }
    if (arguments.containsKey("locked")) {
      boolean locked = (boolean) arguments.get("locked");
      __outBundle.putBoolean("locked", locked);
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("interestId")) {
      long interestId = (long) arguments.get("interestId");
      __outSavedStateHandle.set("interestId", interestId);
    }
    if (arguments.containsKey("locked")) {
      boolean locked = (boolean) arguments.get("locked");
      __outSavedStateHandle.set("locked", locked);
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
    ShadowingLevelListFragmentArgs that = (ShadowingLevelListFragmentArgs) object;
    // Presence is compared before the value so that a missing key never reaches the unboxing
    // getters.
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
    // The long is folded by xoring its two 32-bit halves. For example, interestId 3 with locked
    // false gives 31*(31+3)+0 = 1054.
    result = 31 * result + (int)(getInterestId() ^ (getInterestId() >>> 32));
    result = 31 * result + (getLocked() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShadowingLevelListFragmentArgs{"
        + "interestId=" + getInterestId()
        + ", locked=" + getLocked()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ShadowingLevelListFragmentArgs original) {
      // Copies the original's entries, so builder edits do not change the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long interestId, boolean locked) {
      this.arguments.put("interestId", interestId);
      this.arguments.put("locked", locked);
    }

    public ShadowingLevelListFragmentArgs build() {
      ShadowingLevelListFragmentArgs result = new ShadowingLevelListFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setInterestId(long interestId) {
      this.arguments.put("interestId", interestId);
      return this;
    }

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
