/*
 * Holds the two boolean navigation arguments of the curriculum edit screen, fromBuddyTab and
 * shouldRefresh, in a map keyed by their names. Instances come from the Builder or from fromBundle
 * and fromSavedStateHandle, which fill both keys and use false for any key the source lacks.
 * toBundle and toSavedStateHandle write both keys back under the same names with the same false
 * default. The getters, equals, hashCode and toString all read the map, so each key they unbox
 * must be present.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CurriculumEditFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed Boolean; the private constructors and the Builder fill it,
   * and nothing changes it after the factory or build returns.
   */
  private final HashMap arguments = new HashMap();

  private CurriculumEditFragmentArgs() {
  }

  private CurriculumEditFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder setter calls do not reach this instance.
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CurriculumEditFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CurriculumEditFragmentArgs __result = new CurriculumEditFragmentArgs();
    // Sets the class loader before any read, so parcelled values in the bundle resolve against
    // this app's classes.
    bundle.setClassLoader(CurriculumEditFragmentArgs.class.getClassLoader());
    // A missing key yields false rather than an error, so an empty bundle gives an instance with
    // both flags false.
    if (bundle.containsKey("fromBuddyTab")) {
      boolean fromBuddyTab = bundle.getBoolean("fromBuddyTab");
      __result.arguments.put("fromBuddyTab", fromBuddyTab);
    } else {
      __result.arguments.put("fromBuddyTab", false);
    }
    if (bundle.containsKey("shouldRefresh")) {
      boolean shouldRefresh = bundle.getBoolean("shouldRefresh");
      __result.arguments.put("shouldRefresh", shouldRefresh);
    } else {
      __result.arguments.put("shouldRefresh", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CurriculumEditFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CurriculumEditFragmentArgs __result = new CurriculumEditFragmentArgs();
    // Reads the same keys with the same false defaults as fromBundle, so both sources give equal
    // instances for equal stored values.
    if (savedStateHandle.contains("fromBuddyTab")) {
      boolean fromBuddyTab = savedStateHandle.get("fromBuddyTab");
      __result.arguments.put("fromBuddyTab", fromBuddyTab);
    } else {
      __result.arguments.put("fromBuddyTab", false);
    }
    if (savedStateHandle.contains("shouldRefresh")) {
      boolean shouldRefresh = savedStateHandle.get("shouldRefresh");
      __result.arguments.put("shouldRefresh", shouldRefresh);
    } else {
      __result.arguments.put("shouldRefresh", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFromBuddyTab() {
    // Unboxes the map value, so the key must be present; both factory methods always put it, while
    // a Builder result has it only after setFromBuddyTab or a copy.
    return (boolean) arguments.get("fromBuddyTab");
  }

  @SuppressWarnings("unchecked")
  public boolean getShouldRefresh() {
    return (boolean) arguments.get("shouldRefresh");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Falls back to false when the key is absent, the same default fromBundle applies, so a round
    // trip through toBundle and fromBundle keeps both values.
    if (arguments.containsKey("fromBuddyTab")) {
      boolean _fromBuddyTab = (boolean) arguments.get("fromBuddyTab");
      __result.putBoolean("fromBuddyTab", _fromBuddyTab);
    } else {
      __result.putBoolean("fromBuddyTab", false);
    }
    if (arguments.containsKey("shouldRefresh")) {
      boolean _shouldRefresh = (boolean) arguments.get("shouldRefresh");
      __result.putBoolean("shouldRefresh", _shouldRefresh);
    } else {
      __result.putBoolean("shouldRefresh", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fromBuddyTab")) {
      boolean _fromBuddyTab = (boolean) arguments.get("fromBuddyTab");
      __result.set("fromBuddyTab", _fromBuddyTab);
    } else {
      __result.set("fromBuddyTab", false);
    }
    if (arguments.containsKey("shouldRefresh")) {
      boolean _shouldRefresh = (boolean) arguments.get("shouldRefresh");
      __result.set("shouldRefresh", _shouldRefresh);
    } else {
      __result.set("shouldRefresh", false);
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
    CurriculumEditFragmentArgs that = (CurriculumEditFragmentArgs) object;
    // Compares key presence first, then the unboxed values; instances from fromBundle always hold
    // both keys, so only the values decide.
    if (arguments.containsKey("fromBuddyTab") != that.arguments.containsKey("fromBuddyTab")) {
      return false;
    }
    if (getFromBuddyTab() != that.getFromBuddyTab()) {
      return false;
    }
    if (arguments.containsKey("shouldRefresh") != that.arguments.containsKey("shouldRefresh")) {
      return false;
    }
    if (getShouldRefresh() != that.getShouldRefresh()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds each flag in as 1 or 0 with multiplier 31; for fromBuddyTab true and shouldRefresh
    // false this gives 31*1+1 = 32, then 31*32+0 = 992.
    result = 31 * result + (getFromBuddyTab() ? 1 : 0);
    result = 31 * result + (getShouldRefresh() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CurriculumEditFragmentArgs{"
        + "fromBuddyTab=" + getFromBuddyTab()
        + ", shouldRefresh=" + getShouldRefresh()
        + "}";
  }

  /**
   * Collects values for a new instance; build copies the map, so one Builder can produce several
   * independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(CurriculumEditFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, so the setters change only the copy.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CurriculumEditFragmentArgs build() {
      CurriculumEditFragmentArgs result = new CurriculumEditFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFromBuddyTab(boolean fromBuddyTab) {
      this.arguments.put("fromBuddyTab", fromBuddyTab);
      return this;
    }

    @NonNull
    public Builder setShouldRefresh(boolean shouldRefresh) {
      this.arguments.put("shouldRefresh", shouldRefresh);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromBuddyTab() {
      // Unboxes the entry, so setFromBuddyTab or the copying constructor must have stored it
      // first.
      return (boolean) arguments.get("fromBuddyTab");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldRefresh() {
      return (boolean) arguments.get("shouldRefresh");
    }
  }
}
