/*
 * Holds the navigation arguments originScreen, levelId and curriculumId in one map and moves them
 * to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle read them with
 * one rule: originScreen defaults to OriginScreen.NOT_SPECIFIED and rejects null, and the two ids
 * must be present but may be null. toBundle and toSavedStateHandle write the map back out, and
 * Builder assembles or copies the map before build. equals, hashCode and toString all read through
 * the getters.
 */
package jp.bravino.ui.curriculum;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class CurriculumSelectionFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. An absent key and a key holding null both read back as
   * null from the getters.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; only the static readers fill it.
   */
  private CurriculumSelectionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CurriculumSelectionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CurriculumSelectionFragmentArgs fromBundle(Bundle bundle) {
    CurriculumSelectionFragmentArgs __result = new CurriculumSelectionFragmentArgs();
    // Uses this class's loader so that a Parcelable value stored in the bundle can be unpacked
    // with the app's classes.
    bundle.setClassLoader(CurriculumSelectionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("originScreen")) {
      // Fails only when OriginScreen is neither Parcelable nor Serializable; in that case it
      // throws before anything is read.
      if (Parcelable.class.isAssignableFrom(OriginScreen.class) || Serializable.class.isAssignableFrom(OriginScreen.class)) {
        OriginScreen originScreen = (OriginScreen) bundle.get("originScreen");
        if (originScreen == null) {
          throw new IllegalArgumentException("Argument \"originScreen\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("originScreen", originScreen);
      } else {
        throw new UnsupportedOperationException(OriginScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Only originScreen has a default. The two ids below throw when missing.
      __result.arguments.put("originScreen", OriginScreen.NOT_SPECIFIED);
    }
    if (bundle.containsKey("levelId")) {
      String levelId;
      // A key that is present but holds null is kept as null; only the key's presence is enforced.
      levelId = bundle.getString("levelId");
      __result.arguments.put("levelId", levelId);
    } else {
      throw new IllegalArgumentException("Required argument \"levelId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("curriculumId")) {
      String curriculumId;
      curriculumId = bundle.getString("curriculumId");
      __result.arguments.put("curriculumId", curriculumId);
    } else {
      throw new IllegalArgumentException("Required argument \"curriculumId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CurriculumSelectionFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CurriculumSelectionFragmentArgs __result = new CurriculumSelectionFragmentArgs();
    // A missing originScreen falls back to NOT_SPECIFIED, and a present null throws, as in
    // fromBundle.
    if (savedStateHandle.contains("originScreen")) {
      OriginScreen originScreen;
      originScreen = savedStateHandle.get("originScreen");
      if (originScreen == null) {
        throw new IllegalArgumentException("Argument \"originScreen\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("originScreen", originScreen);
    } else {
      __result.arguments.put("originScreen", OriginScreen.NOT_SPECIFIED);
    }
    if (savedStateHandle.contains("levelId")) {
      String levelId;
      // A null stored under the key passes through unchecked, as in fromBundle.
      levelId = savedStateHandle.get("levelId");
      __result.arguments.put("levelId", levelId);
    } else {
      throw new IllegalArgumentException("Required argument \"levelId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("curriculumId")) {
      String curriculumId;
      curriculumId = savedStateHandle.get("curriculumId");
      __result.arguments.put("curriculumId", curriculumId);
    } else {
      throw new IllegalArgumentException("Required argument \"curriculumId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public OriginScreen getOriginScreen() {
    return (OriginScreen) arguments.get("originScreen");
  }

  @SuppressWarnings("unchecked")
  public String getLevelId() {
    return (String) arguments.get("levelId");
  }

  @SuppressWarnings("unchecked")
  public String getCurriculumId() {
    return (String) arguments.get("curriculumId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("originScreen")) {
      OriginScreen originScreen = (OriginScreen) arguments.get("originScreen");
      // Picks putParcelable when OriginScreen is Parcelable. A null value also goes this way,
      // since casting null always succeeds.
      if (Parcelable.class.isAssignableFrom(OriginScreen.class) || originScreen == null) {
        __result.putParcelable("originScreen", (Parcelable) Parcelable.class.cast(originScreen));
      } else if (Serializable.class.isAssignableFrom(OriginScreen.class)) {
        __result.putSerializable("originScreen", (Serializable) Serializable.class.cast(originScreen));
      } else {
        throw new UnsupportedOperationException(OriginScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // When the map lacks originScreen, NOT_SPECIFIED is written so that fromBundle reads back
      // the same default. Example: new Builder("l1", "c1").build().toBundle() carries
      // NOT_SPECIFIED, even though getOriginScreen on that object returns null.
      __result.putSerializable("originScreen", OriginScreen.NOT_SPECIFIED);
    }
    // The ids are written only when present, so a missing id makes fromBundle throw on the way
    // back.
    if (arguments.containsKey("levelId")) {
      String levelId = (String) arguments.get("levelId");
      __result.putString("levelId", levelId);
    }
    if (arguments.containsKey("curriculumId")) {
      String curriculumId = (String) arguments.get("curriculumId");
      __result.putString("curriculumId", curriculumId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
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
    }
    if (arguments.containsKey("curriculumId")) {
      String curriculumId = (String) arguments.get("curriculumId");
      __result.set("curriculumId", curriculumId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CurriculumSelectionFragmentArgs that = (CurriculumSelectionFragmentArgs) object;
    if (arguments.containsKey("originScreen") != that.arguments.containsKey("originScreen")) {
      return false;
    }
    // Null-safe value comparison: two nulls match, one null does not.
    if (getOriginScreen() != null ? !getOriginScreen().equals(that.getOriginScreen()) : that.getOriginScreen() != null) {
      return false;
    }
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
    result = 31 * result + (getOriginScreen() != null ? getOriginScreen().hashCode() : 0);
    result = 31 * result + (getLevelId() != null ? getLevelId().hashCode() : 0);
    result = 31 * result + (getCurriculumId() != null ? getCurriculumId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CurriculumSelectionFragmentArgs{"
        + "originScreen=" + getOriginScreen()
        + ", levelId=" + getLevelId()
        + ", curriculumId=" + getCurriculumId()
        + "}";
  }

  /**
   * Collects arguments in its own map. build copies that map, so one builder can produce several
   * independent args objects.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CurriculumSelectionFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String levelId, String curriculumId) {
      this.arguments.put("levelId", levelId);
      this.arguments.put("curriculumId", curriculumId);
    }

    public CurriculumSelectionFragmentArgs build() {
      CurriculumSelectionFragmentArgs result = new CurriculumSelectionFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setOriginScreen(OriginScreen originScreen) {
      if (originScreen == null) {
        throw new IllegalArgumentException("Argument \"originScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("originScreen", originScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setLevelId(String levelId) {
      this.arguments.put("levelId", levelId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setCurriculumId(String curriculumId) {
      this.arguments.put("curriculumId", curriculumId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public OriginScreen getOriginScreen() {
      return (OriginScreen) arguments.get("originScreen");
    }

    @SuppressWarnings("unchecked")
    public String getLevelId() {
      return (String) arguments.get("levelId");
    }

    @SuppressWarnings("unchecked")
    public String getCurriculumId() {
      return (String) arguments.get("curriculumId");
    }
  }
}
