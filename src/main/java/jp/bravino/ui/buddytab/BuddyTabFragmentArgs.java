/*
 * Carries the single navigation argument shouldStartSpeaking, stored as a boxed Boolean in a raw
 * HashMap. Values enter through fromBundle, fromSavedStateHandle or Builder, and leave through
 * toBundle or toSavedStateHandle. Whenever the key is absent on the way in or out, true is used
 * instead. Equality and hashing look only at that one value.
 */
package jp.bravino.ui.buddytab;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BuddyTabFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. An instance made by Builder() and build() with no setter call has no
   * entry here.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private BuddyTabFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("CheckResult")
  private BuddyTabFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach an already built
    // instance.
    this.arguments.putAll(argumentsMap);

  }

  @SuppressWarnings("unchecked")
  @SuppressLint("CheckResult")
  public static BuddyTabFragmentArgs fromBundle(Bundle bundle) {
    BuddyTabFragmentArgs __result = new BuddyTabFragmentArgs();
    // Set before reading, so any parcelled values in the bundle are unpacked with this class's
    // loader.
    bundle.setClassLoader(BuddyTabFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("shouldStartSpeaking")) {
      boolean shouldStartSpeaking;
      shouldStartSpeaking = bundle.getBoolean("shouldStartSpeaking");
      __result.arguments.put("shouldStartSpeaking", shouldStartSpeaking);
    } else {
      // A missing key falls back to true, so a bundle without this entry still yields a value of
      // true.
      __result.arguments.put("shouldStartSpeaking", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("CheckResult")
  public static BuddyTabFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    BuddyTabFragmentArgs __result = new BuddyTabFragmentArgs();
    if (savedStateHandle.contains("shouldStartSpeaking")) {
      boolean shouldStartSpeaking;
      // The handle returns an Object, which is unboxed into the boolean here.
      shouldStartSpeaking = savedStateHandle.get("shouldStartSpeaking");
      __result.arguments.put("shouldStartSpeaking", shouldStartSpeaking);
    } else {
      __result.arguments.put("shouldStartSpeaking", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("CheckResult")
  public boolean getShouldStartSpeaking() {
    return (boolean) arguments.get("shouldStartSpeaking");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("CheckResult")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("shouldStartSpeaking")) {
      boolean shouldStartSpeaking = (boolean) arguments.get("shouldStartSpeaking");
      __result.putBoolean("shouldStartSpeaking", shouldStartSpeaking);
    } else {
      // With the key absent, the bundle still gets true, which matches the default that fromBundle
      // applies.
      __result.putBoolean("shouldStartSpeaking", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("CheckResult")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("shouldStartSpeaking")) {
      boolean shouldStartSpeaking = (boolean) arguments.get("shouldStartSpeaking");
      __result.set("shouldStartSpeaking", shouldStartSpeaking);
    } else {
      __result.set("shouldStartSpeaking", true);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  @SuppressLint("CheckResult")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BuddyTabFragmentArgs that = (BuddyTabFragmentArgs) object;
    // Two instances differ if only one of them holds the key, even before their values are
    // compared.
    if (arguments.containsKey("shouldStartSpeaking") != that.arguments.containsKey("shouldStartSpeaking")) {
      return false;
    }
    if (getShouldStartSpeaking() != that.getShouldStartSpeaking()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  @SuppressLint("CheckResult")
  public int hashCode() {
    int __result = 1;
    // Starts from 1 and folds in 1 for true or 0 for false, so true hashes to 31 * 1 + 1 = 32 and
    // false to 31.
    __result = 31 * __result + (getShouldStartSpeaking() ? 1 : 0);
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  @SuppressLint("CheckResult")
  public String toString() {
    return "BuddyTabFragmentArgs{"
        + "shouldStartSpeaking=" + getShouldStartSpeaking()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(BuddyTabFragmentArgs original) {
      // Copies the original's entries, so setters on this Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("CheckResult")
    public BuddyTabFragmentArgs build() {
      BuddyTabFragmentArgs result = new BuddyTabFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("CheckResult")
    public Builder setShouldStartSpeaking(boolean shouldStartSpeaking) {
      // Replaces any earlier value. build() copies the map, so the Builder can be reused.
      this.arguments.put("shouldStartSpeaking", shouldStartSpeaking);
      return this;
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("CheckResult")
    public boolean getShouldStartSpeaking() {
      return (boolean) arguments.get("shouldStartSpeaking");
    }
  }
}
