/*
 * Holds the one boolean navigation argument "fromBuddyTab" for the curriculum index screen in a
 * string-keyed map, and converts it between that map, a Bundle and a SavedStateHandle. fromBundle
 * and fromSavedStateHandle read the key and store false when it is absent, so instances they
 * create always carry it. toBundle and toSavedStateHandle write the value back, also falling back
 * to false. The nested Builder fills its own map, and build() hands that map to the private
 * constructor, which copies it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CurriculumIndexFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names used in the Bundle and SavedStateHandle; values are boxed Booleans
   * that the getter unboxes.
   */
  private final HashMap arguments = new HashMap();

  private CurriculumIndexFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CurriculumIndexFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later puts on the Builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CurriculumIndexFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CurriculumIndexFragmentArgs __result = new CurriculumIndexFragmentArgs();
    // Sets the class loader before any read, so parcelled values in the bundle are unmarshalled
    // with this app's classes.
    bundle.setClassLoader(CurriculumIndexFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fromBuddyTab")) {
      boolean fromBuddyTab;
      fromBuddyTab = bundle.getBoolean("fromBuddyTab");
      __result.arguments.put("fromBuddyTab", fromBuddyTab);
    } else {
      // A missing key becomes false, e.g. an empty Bundle gives getFromBuddyTab() == false.
      __result.arguments.put("fromBuddyTab", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CurriculumIndexFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CurriculumIndexFragmentArgs __result = new CurriculumIndexFragmentArgs();
    if (savedStateHandle.contains("fromBuddyTab")) {
      boolean fromBuddyTab;
      // The stored Boolean is unboxed into the local here.
      fromBuddyTab = savedStateHandle.get("fromBuddyTab");
      __result.arguments.put("fromBuddyTab", fromBuddyTab);
    } else {
      __result.arguments.put("fromBuddyTab", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFromBuddyTab() {
    return (boolean) arguments.get("fromBuddyTab");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fromBuddyTab")) {
      boolean fromBuddyTab = (boolean) arguments.get("fromBuddyTab");
      __result.putBoolean("fromBuddyTab", fromBuddyTab);
    } else {
      // Writes false when the key is absent, so the Bundle always holds the key and fromBundle
      // reads back the same value.
      __result.putBoolean("fromBuddyTab", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fromBuddyTab")) {
      boolean fromBuddyTab = (boolean) arguments.get("fromBuddyTab");
      __result.set("fromBuddyTab", fromBuddyTab);
    } else {
      __result.set("fromBuddyTab", false);
    }
    return __result;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CurriculumIndexFragmentArgs that = (CurriculumIndexFragmentArgs) object;
    if (this.arguments.containsKey("fromBuddyTab") != that.arguments.containsKey("fromBuddyTab")) {
      return false;
    }
    // Key presence is compared first and then the unboxed values, so two instances are equal only
    // when both match.
    if (getFromBuddyTab() != that.getFromBuddyTab()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Gives 31 * 1 + 1 = 32 when the flag is true and 31 when it is false.
    result = 31 * result + (getFromBuddyTab() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CurriculumIndexFragmentArgs{"
        + "fromBuddyTab=" + getFromBuddyTab()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CurriculumIndexFragmentArgs original) {
      // Copies the original's entries, so the builder can change them without altering that
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CurriculumIndexFragmentArgs build() {
      CurriculumIndexFragmentArgs result = new CurriculumIndexFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFromBuddyTab(boolean fromBuddyTab) {
      this.arguments.put("fromBuddyTab", fromBuddyTab);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromBuddyTab() {
      return (boolean) arguments.get("fromBuddyTab");
    }
  }
}
