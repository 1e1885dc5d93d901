/*
 * Carries three navigation arguments between a Bundle or SavedStateHandle and typed getters: an
 * OriginScreen and two optional id strings. fromBundle and fromSavedStateHandle read into a
 * private map keyed by argument name. When a key is absent they store OriginScreen.NOT_SPECIFIED
 * or null. toBundle and toSavedStateHandle write the map back under the same key names. The
 * Builder keeps its own map, and build hands it to the private constructor, which copies it.
 * equals compares whether each key is present as well as its value.
 */
package apparray.edison_android_renewal;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import jp.bravino.ui.curriculum.OriginScreen;

public class NavCurriculumSelectionArgs implements NavArgs {
  /**
   * Argument values keyed by "originScreen", "levelId" and "curriculumId". The map is raw, so
   * every getter casts on read, and a wrongly typed value only surfaces as a ClassCastException in
   * the getter.
   */
  private final HashMap arguments = new HashMap();

  private NavCurriculumSelectionArgs() {
  }

  /**
   * Copies the entries, so the Builder that passed this map can keep changing without touching
   * this instance. The values themselves are shared, not cloned.
   */
  private NavCurriculumSelectionArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavCurriculumSelectionArgs fromBundle(@NonNull Bundle bundle) {
    NavCurriculumSelectionArgs __result = new NavCurriculumSelectionArgs();
    // Set before any read so the Bundle can unmarshal app classes such as OriginScreen stored as
    // Parcelable or Serializable. Without it, unmarshalling may not find the class.
    bundle.setClassLoader(NavCurriculumSelectionArgs.class.getClassLoader());
    if (bundle.containsKey("originScreen")) {
      // Tests the declared class, not the stored value, so the answer is the same on every call.
      // If OriginScreen implemented neither interface, any bundle holding this key would fail
      // here.
      if (Parcelable.class.isAssignableFrom(OriginScreen.class) || Serializable.class.isAssignableFrom(OriginScreen.class)) {
        // Bundle.get returns Object, and the cast throws ClassCastException if another type is
        // stored under the key.
        OriginScreen originScreen = (OriginScreen) bundle.get("originScreen");
        // A key that is present but holds null is rejected. An absent key falls back to
        // NOT_SPECIFIED instead.
        if (originScreen == null) {
          throw new IllegalArgumentException("Argument \"originScreen\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("originScreen", originScreen);
      } else {
        throw new UnsupportedOperationException(OriginScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("originScreen", OriginScreen.NOT_SPECIFIED);
    }
    // For levelId, an absent key and a present null both end as a stored null. After this method
    // all three keys are always in the map. getString also yields null if the key holds a
    // non-String.
    if (bundle.containsKey("levelId")) {
      String levelId;
      levelId = bundle.getString("levelId");
      __result.arguments.put("levelId", levelId);
    } else {
      __result.arguments.put("levelId", null);
    }
    if (bundle.containsKey("curriculumId")) {
      String curriculumId;
      curriculumId = bundle.getString("curriculumId");
      __result.arguments.put("curriculumId", curriculumId);
    } else {
      __result.arguments.put("curriculumId", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavCurriculumSelectionArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NavCurriculumSelectionArgs __result = new NavCurriculumSelectionArgs();
    // SavedStateHandle keeps live objects, so there is no class loader step and no
    // Parcelable/Serializable check. The null and default rules match fromBundle.
    if (savedStateHandle.contains("originScreen")) {
      OriginScreen originScreen;
      originScreen = (OriginScreen) savedStateHandle.get("originScreen");
      if (originScreen == null) {
        throw new IllegalArgumentException("Argument \"originScreen\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("originScreen", originScreen);
    } else {
      __result.arguments.put("originScreen", OriginScreen.NOT_SPECIFIED);
    }
    if (savedStateHandle.contains("levelId")) {
      String levelId;
      // A direct cast, so a non-String value throws ClassCastException instead of becoming null as
      // with Bundle.getString.
      levelId = (String) savedStateHandle.get("levelId");
      __result.arguments.put("levelId", levelId);
    } else {
      __result.arguments.put("levelId", null);
    }
    if (savedStateHandle.contains("curriculumId")) {
      String curriculumId;
      curriculumId = (String) savedStateHandle.get("curriculumId");
      __result.arguments.put("curriculumId", curriculumId);
    } else {
      __result.arguments.put("curriculumId", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public OriginScreen getOriginScreen() {
    // Reads the map with no default. The NOT_SPECIFIED fallback is applied only by the from and to
    // conversions, so a Builder() that never called setOriginScreen produces null here.
    return (OriginScreen) arguments.get("originScreen");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getLevelId() {
    return (String) arguments.get("levelId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCurriculumId() {
    return (String) arguments.get("curriculumId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key is absent, NOT_SPECIFIED is written at the else branch, so a reader sees the same
    // default fromBundle would apply.
    if (arguments.containsKey("originScreen")) {
      OriginScreen originScreen = (OriginScreen) arguments.get("originScreen");
      // Picks the Bundle write from the declared type, and Parcelable wins. A null value also
      // takes putParcelable, since Class.cast(null) returns null for any class.
      if (Parcelable.class.isAssignableFrom(OriginScreen.class) || originScreen == null) {
        __result.putParcelable("originScreen", (Parcelable) Parcelable.class.cast(originScreen));
      } else if (Serializable.class.isAssignableFrom(OriginScreen.class)) {
        __result.putSerializable("originScreen", (Serializable) Serializable.class.cast(originScreen));
      } else {
        throw new UnsupportedOperationException(OriginScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("originScreen", OriginScreen.NOT_SPECIFIED);
    }
    if (arguments.containsKey("levelId")) {
      String levelId = (String) arguments.get("levelId");
      __result.putString("levelId", levelId);
    } else {
      // Writes an explicit null entry so the key exists in the Bundle. fromBundle stores null
      // either way.
      __result.putString("levelId", null);
    }
    if (arguments.containsKey("curriculumId")) {
      String curriculumId = (String) arguments.get("curriculumId");
      __result.putString("curriculumId", curriculumId);
    } else {
      __result.putString("curriculumId", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same branching and defaults as toBundle, but stored into a fresh SavedStateHandle with set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("originScreen")) {
      OriginScreen originScreen = (OriginScreen) arguments.get("originScreen");
      if (Parcelable.class.isAssignableFrom(OriginScreen.class) || originScreen == null) {
        __result.set("originScreen", (Parcelable) Parcelable.class.cast(originScreen));
      } else if (Serializable.class.isAssignableFrom(OriginScreen.class)) {
        __result.set("originScreen", (Serializable) Serializable.class.cast(originScreen));
      } else {
        throw new UnsupportedOperationException(OriginScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("originScreen", OriginScreen.NOT_SPECIFIED);
    }
    if (arguments.containsKey("levelId")) {
      String levelId = (String) arguments.get("levelId");
      __result.set("levelId", levelId);
    } else {
      __result.set("levelId", null);
    }
    if (arguments.containsKey("curriculumId")) {
      String curriculumId = (String) arguments.get("curriculumId");
      __result.set("curriculumId", curriculumId);
    } else {
      __result.set("curriculumId", null);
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
    NavCurriculumSelectionArgs that = (NavCurriculumSelectionArgs) object;
    if (arguments.containsKey("originScreen") != that.arguments.containsKey("originScreen")) {
      return false;
    }
    // Null-safe compare: two nulls match, and one null against a value is a mismatch.
    if (getOriginScreen() != null ? !getOriginScreen().equals(that.getOriginScreen()) : that.getOriginScreen() != null) {
      return false;
    }
    // Presence is checked before value. Take a Builder() that never called setLevelId and one that
    // called setLevelId(null): both return null from getLevelId, yet they are not equal.
    if (arguments.containsKey("levelId") != that.arguments.containsKey("levelId")) {
      return false;
    }
    if (getLevelId() != null ? !getLevelId().equals(that.getLevelId()) : that.getLevelId() != null) {
      return false;
    }
    if (arguments.containsKey("curriculumId") != that.arguments.containsKey("curriculumId")) {
      return false;
    }
    if (getCurriculumId() != null ? !getCurriculumId().equals(that.getCurriculumId()) : that.getCurriculumId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds each value with multiplier 31, using 0 for null. With both ids null and origin hash h,
    // the result is (31 + h) * 961. Key presence is ignored, so unequal instances that differ only
    // in presence share a hash.
    result = 31 * result + (getOriginScreen() != null ? getOriginScreen().hashCode() : 0);
    result = 31 * result + (getLevelId() != null ? getLevelId().hashCode() : 0);
    result = 31 * result + (getCurriculumId() != null ? getCurriculumId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NavCurriculumSelectionArgs{"
        + "originScreen=" + getOriginScreen()
        + ", levelId=" + getLevelId()
        + ", curriculumId=" + getCurriculumId()
        + "}";
  }

  public static final class Builder {
    /**
     * Starts empty with the no-arg constructor. Unset arguments stay absent rather than defaulted
     * until toBundle or toSavedStateHandle runs.
     */
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull NavCurriculumSelectionArgs original) {
      // Copies the original's entries, so builder setters never alter the original instance.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public NavCurriculumSelectionArgs build() {
      // The private constructor copies this map. Calling build twice gives two independent, equal
      // instances, and later setter calls change neither.
      return new NavCurriculumSelectionArgs(arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOriginScreen(@NonNull OriginScreen originScreen) {
      // Runtime check behind the @NonNull annotation, which the compiler does not enforce.
      if (originScreen == null) {
        throw new IllegalArgumentException("Argument \"originScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("originScreen", originScreen);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLevelId(@Nullable String levelId) {
      // null is stored as a real entry, so the key counts as present in equals.
      this.arguments.put("levelId", levelId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCurriculumId(@Nullable String curriculumId) {
      this.arguments.put("curriculumId", curriculumId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OriginScreen getOriginScreen() {
      return (OriginScreen) arguments.get("originScreen");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getLevelId() {
      return (String) arguments.get("levelId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCurriculumId() {
      return (String) arguments.get("curriculumId");
    }
  }
}
