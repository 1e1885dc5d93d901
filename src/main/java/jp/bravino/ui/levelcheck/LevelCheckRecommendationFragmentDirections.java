/*
 * Describes the navigation action from the level-check recommendation screen to curriculum
 * selection. The static factory takes levelId and curriculumId as strings and returns an
 * OpenCurriculumSelectionFromLevelcheck, whose setters replace entries in a raw HashMap and return
 * this for chaining. getArguments turns the map into a Bundle, and getActionId names the
 * destination action R.id.open_curriculum_selection_from_levelcheck. originScreen is optional;
 * when it is absent, getArguments writes OriginScreen.NOT_SPECIFIED.
 */
package jp.bravino.ui.levelcheck;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.io.Serializable;
import java.util.HashMap;

import jp.bravino.ui.curriculum.OriginScreen;

public class LevelCheckRecommendationFragmentDirections {
  private LevelCheckRecommendationFragmentDirections() {
  }

  public static OpenCurriculumSelectionFromLevelcheck openCurriculumSelectionFromLevelcheck(
      String levelId, String curriculumId) {
    return new OpenCurriculumSelectionFromLevelcheck(levelId, curriculumId);
  }

  public static class OpenCurriculumSelectionFromLevelcheck implements NavDirections {
    /**
     * Keys match the Bundle keys; levelId and curriculumId are put at construction, and
     * originScreen is present only after setOriginScreen has been called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenCurriculumSelectionFromLevelcheck(String levelId,
        String curriculumId) {
      // Both strings are stored as given, null included; only originScreen is null-checked.
      this.arguments.put("levelId", levelId);
      this.arguments.put("curriculumId", curriculumId);
    }

    @SuppressWarnings("unchecked")
    public OpenCurriculumSelectionFromLevelcheck setOriginScreen(
        OriginScreen originScreen) {
      // Rejecting null here means a present "originScreen" entry set through this method is never
      // null.
      if (originScreen == null) {
        throw new IllegalArgumentException("Argument \"originScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("originScreen", originScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    public OpenCurriculumSelectionFromLevelcheck setLevelId(String levelId) {
      this.arguments.put("levelId", levelId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public OpenCurriculumSelectionFromLevelcheck setCurriculumId(
        String curriculumId) {
      this.arguments.put("curriculumId", curriculumId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The Parcelable test is on the class, not on the value, so every OriginScreen is written
      // the same way: as a Parcelable if the type implements it, otherwise as a Serializable,
      // otherwise the method throws.
      if (arguments.containsKey("originScreen")) {
        OriginScreen originScreen = (OriginScreen) arguments.get("originScreen");
        if (Parcelable.class.isAssignableFrom(OriginScreen.class) || originScreen == null) {
          __result.putParcelable("originScreen", Parcelable.class.cast(originScreen));
        } else if (Serializable.class.isAssignableFrom(OriginScreen.class)) {
          __result.putSerializable("originScreen", Serializable.class.cast(originScreen));
        } else {
          throw new UnsupportedOperationException(OriginScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset origin becomes NOT_SPECIFIED through putSerializable, which compiles only
        // because OriginScreen is Serializable.
        __result.putSerializable("originScreen", OriginScreen.NOT_SPECIFIED);
      }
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

    @SuppressWarnings({ "unchecked", "GetterOnBuilder" })
    public OriginScreen getOriginScreen() {
      // Returns null when originScreen was never set, even though getArguments writes
      // NOT_SPECIFIED in that case.
      return (OriginScreen) arguments.get("originScreen");
    }

    @SuppressWarnings({ "unchecked", "GetterOnBuilder" })
    public String getLevelId() {
      return (String) arguments.get("levelId");
    }

    @SuppressWarnings({ "unchecked", "GetterOnBuilder" })
    public String getCurriculumId() {
      return (String) arguments.get("curriculumId");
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
      OpenCurriculumSelectionFromLevelcheck that = (OpenCurriculumSelectionFromLevelcheck) object;
      // Each key is compared by presence and then by value, followed by the action id; an unset
      // originScreen and one set to NOT_SPECIFIED compare unequal, even though both produce the
      // same Bundle.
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
      int result = 1;
      // Null fields contribute 0 and each step multiplies by 31; presence is not hashed, which
      // stays consistent with equals because unequal presence only makes objects unequal.
      result = 31 * result + (getOriginScreen() != null ? getOriginScreen().hashCode() : 0);
      result = 31 * result + (getLevelId() != null ? getLevelId().hashCode() : 0);
      result = 31 * result + (getCurriculumId() != null ? getCurriculumId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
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
