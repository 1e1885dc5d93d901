/*
 * Holds the single required navigation argument "mode" (a VocabTherapyMode) in a private map keyed
 * by argument name. Instances come only from fromBundle, fromSavedStateHandle or Builder.build,
 * and each of these rejects a missing or null mode, so every instance holds a non-null mode.
 * toBundle and toSavedStateHandle write the value back under the same "mode" key, picking the
 * Parcelable or Serializable form from the interfaces VocabTherapyMode declares. equals, hashCode
 * and toString all read the value through getMode.
 */
package jp.bravino.ui.lesson.vocabtherapy;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.bravino.core.model.vocabtherapy.VocabTherapyMode;

@SuppressWarnings("unused")
public class VocabTherapyFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private VocabTherapyFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private VocabTherapyFragmentArgs(HashMap argumentsMap) {
    // Shallow copy, so later changes to a Builder's map do not reach args already built, while the
    // mode object itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static VocabTherapyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VocabTherapyFragmentArgs __result = new VocabTherapyFragmentArgs();
    // Set before any read so the bundle can unmarshal a Parcelable or Serializable mode with this
    // app's class loader.
    bundle.setClassLoader(VocabTherapyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      // Tests the VocabTherapyMode class, not the stored value: if the class implements neither
      // interface, every call fails with UnsupportedOperationException even when the key is
      // present.
      if (Parcelable.class.isAssignableFrom(VocabTherapyMode.class) || Serializable.class.isAssignableFrom(VocabTherapyMode.class)) {
        // A value of another type stored under "mode" fails here with ClassCastException, not with
        // the IllegalArgumentException below.
        VocabTherapyMode mode = (VocabTherapyMode) bundle.get("mode");
        if (mode == null) {
          throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("mode", mode);
      } else {
        throw new UnsupportedOperationException(VocabTherapyMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static VocabTherapyFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VocabTherapyFragmentArgs __result = new VocabTherapyFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and makes no Parcelable or Serializable
    // check; a value of another type fails with ClassCastException when it is assigned below.
    if (savedStateHandle.contains("mode")) {
      VocabTherapyMode mode = savedStateHandle.get("mode");
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public VocabTherapyMode getMode() {
    // Returns null only if the map lacks "mode", and none of this class's factories or Builder
    // paths allow that.
    return (VocabTherapyMode) arguments.get("mode");
  }

  /**
   * Converts this Args object into a Bundle keyed by argument name.
   *
   * @return A Bundle with all the arguments of this object.
   */
  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mode")) {
      VocabTherapyMode mode = (VocabTherapyMode) arguments.get("mode");
      // Parcelable wins when the type is both; a null mode would also take this branch, because
      // Parcelable.class.cast(null) returns null.
      if (Parcelable.class.isAssignableFrom(VocabTherapyMode.class) || mode == null) {
        __result.putParcelable("mode", Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(VocabTherapyMode.class)) {
        __result.putSerializable("mode", Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(VocabTherapyMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Converts this Args object into a SavedStateHandle keyed by argument name.
   *
   * @return A SavedStateHandle with all the arguments of this object.
   */
  @SuppressWarnings("unused")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mode")) {
      VocabTherapyMode mode = (VocabTherapyMode) arguments.get("mode");
      // Uses the same branch order as toBundle, so both outputs store mode in the same form.
      if (Parcelable.class.isAssignableFrom(VocabTherapyMode.class) || mode == null) {
        __result.set("mode", Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(VocabTherapyMode.class)) {
        __result.set("mode", Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(VocabTherapyMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unused")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VocabTherapyFragmentArgs that = (VocabTherapyFragmentArgs) object;
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    // Null-safe comparison that relies on VocabTherapyMode.equals.
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unused")
  public int hashCode() {
    int result = 1;
    // Example: a mode whose hashCode is 7 gives 31 * 1 + 7 = 38, and a null mode would give 31.
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unused")
  public String toString() {
    return "VocabTherapyFragmentArgs{"
        + "mode=" + getMode()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unused")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public Builder(@NonNull VocabTherapyFragmentArgs original) {
      // Copies the original's map, so later setMode calls on this builder leave the original args
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    public Builder(@NonNull VocabTherapyMode mode) {
      // @NonNull is only an annotation; this check is what rejects null at run time.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @SuppressWarnings("unused")
    @NonNull
    public VocabTherapyFragmentArgs build() {
      // The private constructor copies this map, so setMode calls after build() do not alter args
      // already returned.
      VocabTherapyFragmentArgs result = new VocabTherapyFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unused")
    @NonNull
    public Builder setMode(@NonNull VocabTherapyMode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier mode and returns this builder for chaining.
      this.arguments.put("mode", mode);
      return this;
    }

    @SuppressWarnings({"unused", "CheckResult"})
    @NonNull
    public VocabTherapyMode getMode() {
      return (VocabTherapyMode) arguments.get("mode");
    }
  }
}
