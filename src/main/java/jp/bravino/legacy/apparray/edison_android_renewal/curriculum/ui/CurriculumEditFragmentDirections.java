/*
 * Builds the navigation actions that leave the curriculum edit screen, with one static factory per
 * action. Each factory returns a NavDirections object that pairs a fixed action id from R.id with
 * an argument map. Required arguments are taken by the factory and stored at once. Optional ones
 * are set by chainable setters that return the same object. getArguments turns the map into a
 * Bundle and writes a default for an unset flag or originScreen. equals, hashCode and toString
 * read the same map plus the action id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.io.Serializable;
import java.util.HashMap;

import jp.bravino.ui.curriculum.OriginScreen;

public class CurriculumEditFragmentDirections {
  /**
   * Private constructor, so only the static factories are used.
   */
  private CurriculumEditFragmentDirections() {
  }

  @NonNull
  public static OpenCurriculumInformation openCurriculumInformation(long levelId) {
    return new OpenCurriculumInformation(levelId);
  }

  @NonNull
  public static CreateOrEditCurriculumFromEdit createOrEditCurriculumFromEdit(
      @Nullable String levelId, @Nullable String curriculumId) {
    return new CreateOrEditCurriculumFromEdit(levelId, curriculumId);
  }

  @NonNull
  public static CurriculumEditFragmentDirections.OpenIndex openIndex() {
    return new CurriculumEditFragmentDirections.OpenIndex();
  }

  @NonNull
  public static CurriculumEditFragmentDirections.BackToCurriculum backToCurriculum() {
    return new CurriculumEditFragmentDirections.BackToCurriculum();
  }

  public static class OpenCurriculumInformation implements NavDirections {
    /**
     * Maps "levelId" to a boxed Long; the constructor puts it, so the key is always present.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenCurriculumInformation(long levelId) {
      this.arguments.put("levelId", levelId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenCurriculumInformation setLevelId(long levelId) {
      // Overwrites the value given to the factory; the action id stays the same.
      this.arguments.put("levelId", levelId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("levelId")) {
        long _levelId = (long) arguments.get("levelId");
        __result.putLong("levelId", _levelId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of this action; equals and hashCode include it.
      return R.id.open_curriculum_information;
    }

    @SuppressWarnings("unchecked")
    public long getLevelId() {
      return (long) arguments.get("levelId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenCurriculumInformation that = (OpenCurriculumInformation) object;
      if (arguments.containsKey("levelId") != that.arguments.containsKey("levelId")) {
        return false;
      }
      // Values are compared as primitive longs after key presence is matched, then the action id.
      if (getLevelId() != that.getLevelId()) {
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
      // Folds the 64-bit id into an int by XORing its high and low halves; for levelId 4294967297
      // (2^32 + 1) both halves are 1, so the term is 0 and the result is 31*31 plus the action id.
      result = 31 * result + (int)(getLevelId() ^ (getLevelId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenCurriculumInformation(actionId=" + getActionId() + "){"
          + "levelId=" + getLevelId()
          + "}";
    }
  }

  public static class CreateOrEditCurriculumFromEdit implements NavDirections {
    /**
     * Raw map holding "levelId" and "curriculumId" from construction, and "originScreen" only
     * after setOriginScreen.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private CreateOrEditCurriculumFromEdit(@Nullable String levelId,
        @Nullable String curriculumId) {
      this.arguments.put("levelId", levelId);
      this.arguments.put("curriculumId", curriculumId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CreateOrEditCurriculumFromEdit setOriginScreen(@NonNull OriginScreen originScreen) {
      // The NonNull annotation is not enforced at run time, so this check rejects null before it
      // can be stored.
      if (originScreen == null) {
        throw new IllegalArgumentException("Argument \"originScreen\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value; without this call the bundle carries
      // OriginScreen.NOT_SPECIFIED.
      this.arguments.put("originScreen", originScreen);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CreateOrEditCurriculumFromEdit setLevelId(@Nullable String levelId) {
      this.arguments.put("levelId", levelId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CreateOrEditCurriculumFromEdit setCurriculumId(@Nullable String curriculumId) {
      this.arguments.put("curriculumId", curriculumId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("originScreen")) {
        OriginScreen originScreen = (OriginScreen) arguments.get("originScreen");
        // Chooses Parcelable when OriginScreen implements it, else Serializable; a null value
        // takes the Parcelable branch because casting null always succeeds, and a type with
        // neither interface fails with UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(OriginScreen.class) || originScreen == null) {
          __result.putParcelable("originScreen", (Parcelable) Parcelable.class.cast(originScreen));
        } else if (Serializable.class.isAssignableFrom(OriginScreen.class)) {
          __result.putSerializable("originScreen", (Serializable) Serializable.class.cast(originScreen));
        } else {
          throw new UnsupportedOperationException(OriginScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Default written when setOriginScreen was never called; it is put as Serializable, the
        // same form the branch above uses for a Serializable OriginScreen.
        __result.putSerializable("originScreen", OriginScreen.NOT_SPECIFIED);
      }
      // Both ids are always present from the constructor, so both keys are written, possibly
      // holding null.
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
      return R.id.create_or_edit_curriculum_from_edit;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OriginScreen getOriginScreen() {
      // Reads the map, not the bundle default, so this returns null when setOriginScreen was never
      // called even though getArguments writes NOT_SPECIFIED.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CreateOrEditCurriculumFromEdit that = (CreateOrEditCurriculumFromEdit) object;
      if (arguments.containsKey("originScreen") != that.arguments.containsKey("originScreen")) {
        return false;
      }
      // Null-safe comparison: two nulls match, and a null against a value does not.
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
      // A null field adds 0 and a non-null one adds its own hashCode, so objects equal by equals
      // above hash alike.
      result = 31 * result + (getOriginScreen() != null ? getOriginScreen().hashCode() : 0);
      result = 31 * result + (getLevelId() != null ? getLevelId().hashCode() : 0);
      result = 31 * result + (getCurriculumId() != null ? getCurriculumId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "CreateOrEditCurriculumFromEdit(actionId=" + getActionId() + "){"
          + "originScreen=" + getOriginScreen()
          + ", levelId=" + getLevelId()
          + ", curriculumId=" + getCurriculumId()
          + "}";
    }
  }

  public static class OpenIndex implements NavDirections {
    /**
     * Holds "fromBuddyTab" only after setFromBuddyTab.
     */
    private final HashMap arguments = new HashMap();

    private OpenIndex() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CurriculumEditFragmentDirections.OpenIndex setFromBuddyTab(boolean fromBuddyTab) {
      this.arguments.put("fromBuddyTab", fromBuddyTab);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset flag is written as false, the same default CurriculumEditFragmentArgs.fromBundle
      // applies to this key.
      if (arguments.containsKey("fromBuddyTab")) {
        boolean _fromBuddyTab = (boolean) arguments.get("fromBuddyTab");
        __result.putBoolean("fromBuddyTab", _fromBuddyTab);
      } else {
        __result.putBoolean("fromBuddyTab", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.open_index;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromBuddyTab() {
      // Unboxes the stored value, so setFromBuddyTab must run first; hashCode and toString call
      // this too and share that need.
      return (boolean) arguments.get("fromBuddyTab");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenIndex that = (OpenIndex) object;
      if (arguments.containsKey("fromBuddyTab") != that.arguments.containsKey("fromBuddyTab")) {
        return false;
      }
      if (getFromBuddyTab() != that.getFromBuddyTab()) {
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
      result = 31 * result + (getFromBuddyTab() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenIndex(actionId=" + getActionId() + "){"
          + "fromBuddyTab=" + getFromBuddyTab()
          + "}";
    }
  }

  public static class BackToCurriculum implements NavDirections {
    /**
     * Holds "fromThankYou" only after setFromThankYou.
     */
    private final HashMap arguments = new HashMap();

    private BackToCurriculum() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CurriculumEditFragmentDirections.BackToCurriculum setFromThankYou(boolean fromThankYou) {
      this.arguments.put("fromThankYou", fromThankYou);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset flag is written as false, matching the default CurriculumFragmentArgs.fromBundle
      // uses for the same key.
      if (arguments.containsKey("fromThankYou")) {
        boolean _fromThankYou = (boolean) arguments.get("fromThankYou");
        __result.putBoolean("fromThankYou", _fromThankYou);
      } else {
        __result.putBoolean("fromThankYou", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.backToCurriculum;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromThankYou() {
      // Unboxes the stored value, so setFromThankYou must run first; hashCode and toString depend
      // on it the same way.
      return (boolean) arguments.get("fromThankYou");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      BackToCurriculum that = (BackToCurriculum) object;
      if (arguments.containsKey("fromThankYou") != that.arguments.containsKey("fromThankYou")) {
        return false;
      }
      if (getFromThankYou() != that.getFromThankYou()) {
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
      // For fromThankYou true this gives 31*1+1 = 32, then 31*32 plus the action id.
      result = 31 * result + (getFromThankYou() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "BackToCurriculum(actionId=" + getActionId() + "){"
          + "fromThankYou=" + getFromThankYou()
          + "}";
    }
  }
}
