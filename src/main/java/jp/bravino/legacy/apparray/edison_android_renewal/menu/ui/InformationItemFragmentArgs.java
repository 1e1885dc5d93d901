/*
 * Holds the information item screen's single argument, a non-null String id, in a map under the
 * key "id". fromBundle and fromSavedStateHandle read that key and throw IllegalArgumentException
 * when it is absent or null. toBundle and toSavedStateHandle write the id back under the same key,
 * so a round trip gives an equal object. The Builder either starts from an id or copies an
 * existing instance, and each build returns a separate instance. Equality, hashing and toString
 * depend only on the id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments for the information item screen; id is required with no default.
 */
public class InformationItemFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. "id" is the only key ever stored, and a value is present for
   * every instance built by the shown factories and the Builder.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private InformationItemFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("CheckResult")
  private InformationItemFragmentArgs(HashMap argumentsMap) {
    // Copies the map, so later setId calls on the Builder do not change an instance that was
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @SuppressLint("CheckResult")
  public static InformationItemFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InformationItemFragmentArgs __result = new InformationItemFragmentArgs();
    // The class loader is set before any value is read, so the bundle unparcels its contents with
    // this class's loader.
    bundle.setClassLoader(InformationItemFragmentArgs.class.getClassLoader());
    // A missing key and a key present with a null value fail separately, so the message says which
    // of the two happened. For example, a bundle holding "id" as null fails with the non-null
    // message, not the missing one.
    if (bundle.containsKey("id")) {
      String id;
      id = bundle.getString("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  @SuppressLint("CheckResult")
  public static InformationItemFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InformationItemFragmentArgs __result = new InformationItemFragmentArgs();
    // Same checks as fromBundle, but against a SavedStateHandle, which a ViewModel can receive
    // directly. No class loader step is needed here.
    if (savedStateHandle.contains("id")) {
      String id;
      id = savedStateHandle.get("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("CheckResult")
  @NonNull
  public String getId() {
    // Cast without a check, because the only writers store a String under "id".
    return (String) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("CheckResult")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always present for instances from the factories or the Builder, so in practice
    // the id is always written out.
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.putString("id", id);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("CheckResult")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.set("id", id);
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
    InformationItemFragmentArgs that = (InformationItemFragmentArgs) object;
    // Compares whether the key is present first, so an instance lacking the key never equals one
    // that holds it, even if the second holds a null.
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    // Null-safe comparison of the id values. Two null ids count as equal.
    if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  @SuppressLint("CheckResult")
  public int hashCode() {
    int __result = 1;
    // Starts at 1 and folds in the id with the usual 31 multiplier. For example, id "a" hashes to
    // 31*1 + 97 = 128, and a null id hashes to 31.
    __result = 31 * __result + (getId() != null ? getId().hashCode() : 0);
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  @SuppressLint("CheckResult")
  public String toString() {
    return "InformationItemFragmentArgs{"
        + "id=" + getId()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull InformationItemFragmentArgs original) {
      // Copies the original's map, so edits made through the Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String id) {
      // The @NonNull annotation is not enforced for Java callers, so the null check happens at run
      // time here.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @SuppressLint("CheckResult")
    public InformationItemFragmentArgs build() {
      // Each call builds a new instance from a copy of the current map, so one Builder can produce
      // several independent results.
      InformationItemFragmentArgs result = new InformationItemFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @SuppressLint("CheckResult")
    public Builder setId(@NonNull String id) {
      // Replaces any earlier id and returns this Builder, so calls can be chained.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("CheckResult")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }
  }
}
