/*
 * Holds the single boolean navigation argument of the curriculum screen, fromThankYou, in a
 * name-keyed map. fromBundle and fromSavedStateHandle store false when the source lacks the key,
 * and the Builder sets it explicitly. toBundle and toSavedStateHandle write it back under the same
 * name with the same false default, so conversions in either direction agree.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CurriculumFragmentArgs implements NavArgs {
  /**
   * Map from argument name to boxed Boolean; filled by the factories or copied from a Builder, and
   * only read afterwards.
   */
  private final HashMap arguments = new HashMap();

  private CurriculumFragmentArgs() {
  }

  private CurriculumFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CurriculumFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CurriculumFragmentArgs __result = new CurriculumFragmentArgs();
    // Class loader set before reading, so any parcelled values resolve against this app's classes.
    bundle.setClassLoader(CurriculumFragmentArgs.class.getClassLoader());
    // A missing key yields false, so an empty bundle gives an instance with the flag false.
    if (bundle.containsKey("fromThankYou")) {
      boolean fromThankYou = bundle.getBoolean("fromThankYou");
      __result.arguments.put("fromThankYou", fromThankYou);
    } else {
      __result.arguments.put("fromThankYou", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CurriculumFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CurriculumFragmentArgs __result = new CurriculumFragmentArgs();
    // Same key and same false default as fromBundle, so either source produces equal instances for
    // equal stored values.
    if (savedStateHandle.contains("fromThankYou")) {
      boolean fromThankYou = savedStateHandle.get("fromThankYou");
      __result.arguments.put("fromThankYou", fromThankYou);
    } else {
      __result.arguments.put("fromThankYou", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFromThankYou() {
    // Unboxes the map entry; the factories always store it, while a Builder result has it only if
    // setFromThankYou was called or it was copied from a filled instance.
    return (boolean) arguments.get("fromThankYou");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes false when absent, so the bundle always holds the key.
    if (arguments.containsKey("fromThankYou")) {
      boolean _fromThankYou = (boolean) arguments.get("fromThankYou");
      __result.putBoolean("fromThankYou", _fromThankYou);
    } else {
      __result.putBoolean("fromThankYou", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fromThankYou")) {
      boolean _fromThankYou = (boolean) arguments.get("fromThankYou");
      __result.set("fromThankYou", _fromThankYou);
    } else {
      __result.set("fromThankYou", false);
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
    CurriculumFragmentArgs that = (CurriculumFragmentArgs) object;
    // Key presence must match before the values are compared.
    if (arguments.containsKey("fromThankYou") != that.arguments.containsKey("fromThankYou")) {
      return false;
    }
    if (getFromThankYou() != that.getFromThankYou()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // true gives 31*1+1 = 32, and false gives 31.
    result = 31 * result + (getFromThankYou() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CurriculumFragmentArgs{"
        + "fromThankYou=" + getFromThankYou()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the entries, so the builder can change the flag without touching the original.
     */
    @SuppressWarnings("unchecked")
    public Builder(CurriculumFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CurriculumFragmentArgs build() {
      // Passes the builder's map to the private constructor, which copies it, so later setter
      // calls do not alter the built instance.
      CurriculumFragmentArgs result = new CurriculumFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFromThankYou(boolean fromThankYou) {
      this.arguments.put("fromThankYou", fromThankYou);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromThankYou() {
      return (boolean) arguments.get("fromThankYou");
    }
  }
}
