/*
 * Builds the navigation action that opens curriculum selection from the level check screen,
 * carrying an origin screen, a level id and a curriculum id. A caller gets an action from the
 * static factory and may chain setters, each of which overwrites an entry in one argument map. The
 * navigation component then reads getActionId and getArguments. The map holds raw values, and
 * getArguments converts them into a Bundle, writing a default origin screen when none was set.
 * equals, hashCode and toString read the same map through the getters.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.io.Serializable;
import java.util.HashMap;

import jp.bravino.ui.curriculum.OriginScreen;

public class LevelCheckRecommendFragmentDirections {
  private LevelCheckRecommendFragmentDirections() {
  }

  /**
   * Both ids may be null here and are stored as given, so every action from this factory has
   * levelId and curriculumId keys, even when their values are null.
   */
  @NonNull
  public static OpenCurriculumSelectionFromLevelcheck openCurriculumSelectionFromLevelcheck(
      @Nullable String levelId, @Nullable String curriculumId) {
    return new OpenCurriculumSelectionFromLevelcheck(levelId, curriculumId);
  }

  public static class OpenCurriculumSelectionFromLevelcheck implements NavDirections {
    /**
     * Keyed by argument name. Whether a key is present matters as well as its value: a missing
     * originScreen key makes getArguments write the default, and equals compares presence
     * separately.
     */
    private final HashMap arguments = new HashMap();

    private OpenCurriculumSelectionFromLevelcheck(@Nullable String levelId,
        @Nullable String curriculumId) {
      this.arguments.put("levelId", levelId);
      this.arguments.put("curriculumId", curriculumId);
    }

    @NonNull
    public OpenCurriculumSelectionFromLevelcheck setOriginScreen(@NonNull OriginScreen originScreen) {
      // Rejects null at run time because the annotation alone is not enforced, so the map can
      // never hold an explicit null origin screen.
      if (originScreen == null) {
        throw new IllegalArgumentException("Argument \"originScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("originScreen", originScreen);
      return this;
    }

    @NonNull
    public OpenCurriculumSelectionFromLevelcheck setLevelId(@NonNull String levelId) {
      this.arguments.put("levelId", levelId);
      return this;
    }

    @NonNull
    public OpenCurriculumSelectionFromLevelcheck setCurriculumId(@NonNull String curriculumId) {
      this.arguments.put("curriculumId", curriculumId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Example: an action built without setOriginScreen has no key, so the else branch writes
      // NOT_SPECIFIED; after setOriginScreen the stored value is written instead.
      if (arguments.containsKey("originScreen")) {
        OriginScreen originScreen = (OriginScreen) arguments.get("originScreen");
        // A null value takes the putParcelable branch whatever the type, so the Bundle entry would
        // exist but hold null.
        if (Parcelable.class.isAssignableFrom(OriginScreen.class) || originScreen == null) {
          __result.putParcelable("originScreen", Parcelable.class.cast(originScreen));
        } else if (Serializable.class.isAssignableFrom(OriginScreen.class)) {
          __result.putSerializable("originScreen", Serializable.class.cast(originScreen));
        } else {
          throw new UnsupportedOperationException(OriginScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // This default exists only in the Bundle; getOriginScreen still returns null for the same
        // action.
        __result.putSerializable("originScreen", jp.bravino.ui.curriculum.OriginScreen.NOT_SPECIFIED);
      }
      // These keys are always put by the constructor, so this check passes and a null id is
      // written as a null string entry.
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

    @Override
    public int getActionId() {
      return R.id.open_curriculum_selection_from_levelcheck;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OriginScreen getOriginScreen() {
      return (OriginScreen) arguments.get("originScreen");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLevelId() {
      return (String) arguments.get("levelId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCurriculumId() {
      return (String) arguments.get("curriculumId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenCurriculumSelectionFromLevelcheck that = (OpenCurriculumSelectionFromLevelcheck) object;
      // Presence is checked on its own because get returns null both for a missing key and for a
      // stored null, so values alone could not tell them apart.
      if (arguments.containsKey("originScreen") != that.arguments.containsKey("originScreen")) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Mixes the same values that equals compares, with 0 for null, so equal actions hash alike.
      // Key presence is left out, which can only make unequal actions share a hash.
      int __result = 1;
      __result = 31 * __result + (getOriginScreen() != null ? getOriginScreen().hashCode() : 0);
      __result = 31 * __result + (getLevelId() != null ? getLevelId().hashCode() : 0);
      __result = 31 * __result + (getCurriculumId() != null ? getCurriculumId().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "OpenCurriculumSelectionFromLevelcheck(actionId=" + getActionId() + "){"
          + "originScreen=" + getOriginScreen()
          + ", levelId=" + getLevelId()
          + ", curriculumId=" + getCurriculumId()
          + "}";
    }
  }
}
