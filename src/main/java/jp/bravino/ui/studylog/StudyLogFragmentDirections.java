/*
 * Builds the two navigation requests that leave the study log screen. One goes to lesson mode with
 * a lesson id and an optional locked flag. The other goes to curriculum selection with level and
 * curriculum ids and an optional origin screen. The static methods create a request with its
 * required values, the chained setters add or replace entries in a per-request map, and
 * getArguments copies that map into a Bundle, filling in defaults for optional keys never set.
 * getActionId ties each request to its action resource, and equals and hashCode combine the stored
 * values with that id.
 */
package jp.bravino.ui.studylog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.io.Serializable;
import java.util.HashMap;

import jp.bravino.ui.curriculum.OriginScreen;

/**
 * Holder for the static factory methods and the two request types; it is never instantiated.
 */
public class StudyLogFragmentDirections {
  private StudyLogFragmentDirections() {
  }

  /**
   * Only entry point for the lesson-mode request, so lessonId is always present in its map; the
   * locked flag has to be added with setLocked.
   */
  public static ActionStudyLogFragmentToNavLessonMode actionStudyLogFragmentToNavLessonMode(
      long lessonId) {
    return new ActionStudyLogFragmentToNavLessonMode(lessonId);
  }

  /**
   * Only entry point for the curriculum request; both ids are stored even when null, so
   * getArguments always writes both keys.
   */
  public static ActionStudyLogFragmentToNavCurriculumSelection actionStudyLogFragmentToNavCurriculumSelection(
      String levelId, String curriculumId) {
    return new ActionStudyLogFragmentToNavCurriculumSelection(levelId, curriculumId);
  }

  /**
   * A navigation request to lesson mode whose argument values live in a raw map until getArguments
   * turns them into a Bundle.
   */
  public static class ActionStudyLogFragmentToNavLessonMode implements NavDirections {
    /**
     * Keyed by the same strings used as Bundle keys, so presence of a key here decides whether
     * getArguments writes a value or a default.
     */
    private final HashMap arguments = new HashMap();

    private ActionStudyLogFragmentToNavLessonMode(long lessonId) {
      this.arguments.put("lessonId", lessonId);
    }

    /**
     * Overwrites the value put by the constructor and returns this so calls can be chained.
     */
    public ActionStudyLogFragmentToNavLessonMode setLessonId(long lessonId) {
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    /**
     * Optional; until this is called the map has no "locked" entry.
     */
    public ActionStudyLogFragmentToNavLessonMode setLocked(boolean locked) {
      this.arguments.put("locked", locked);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("lessonId")) {
        long lessonId = (long) arguments.get("lessonId");
        __outArguments.putLong("lessonId", lessonId);
      }
      // An absent flag becomes false in the Bundle, so the destination always receives a locked
      // value.
      if (arguments.containsKey("locked")) {
        boolean locked = (boolean) arguments.get("locked");
        __outArguments.putBoolean("locked", locked);
      } else {
        __outArguments.putBoolean("locked", false);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // The action resource the navigation controller looks up to pick the destination.
      return R.id.action_studyLogFragment_to_nav_lesson_mode;
    }

    @SuppressWarnings("unchecked")
    public long getLessonId() {
      return (long) arguments.get("lessonId");
    }

    @SuppressWarnings("unchecked")
    public boolean getLocked() {
      return (boolean) arguments.get("locked");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStudyLogFragmentToNavLessonMode that = (ActionStudyLogFragmentToNavLessonMode) object;
      // Key presence is compared before values, so two requests differ if only one of them had a
      // value set.
      if (arguments.containsKey("lessonId") != that.arguments.containsKey("lessonId")) {
        return false;
      }
      if (getLessonId() != that.getLessonId()) {
        return false;
      }
      if (arguments.containsKey("locked") != that.arguments.containsKey("locked")) {
        return false;
      }
      if (getLocked() != that.getLocked()) {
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
      // Folds the 64-bit id into an int by xoring its high and low halves. For lessonId 5 this
      // gives 5, so result is 31 + 5 = 36, and locked true then gives 36 * 31 + 1 = 1117, before
      // the action id is mixed in.
      result = 31 * result + (int)(getLessonId() ^ (getLessonId() >>> 32));
      result = 31 * result + (getLocked() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStudyLogFragmentToNavLessonMode(actionId=" + getActionId() + "){"
          + "lessonId=" + getLessonId()
          + ", locked=" + getLocked()
          + "}";
    }
  }

  /**
   * A navigation request to curriculum selection that stores its values in a raw map and builds
   * the Bundle on demand.
   */
  public static class ActionStudyLogFragmentToNavCurriculumSelection implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionStudyLogFragmentToNavCurriculumSelection(String levelId,
        String curriculumId) {
      this.arguments.put("levelId", levelId);
      this.arguments.put("curriculumId", curriculumId);
    }

    public ActionStudyLogFragmentToNavCurriculumSelection setOriginScreen(
        OriginScreen originScreen) {
      // Rejects null up front, so a stored origin screen is always a real value.
      if (originScreen == null) {
        throw new IllegalArgumentException("Argument \"originScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("originScreen", originScreen);
      return this;
    }

    public ActionStudyLogFragmentToNavCurriculumSelection setLevelId(String levelId) {
      this.arguments.put("levelId", levelId);
      return this;
    }

    public ActionStudyLogFragmentToNavCurriculumSelection setCurriculumId(
        String curriculumId) {
      this.arguments.put("curriculumId", curriculumId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Without an explicit origin screen the Bundle carries OriginScreen.NOT_SPECIFIED, so the
      // destination never sees the key missing.
      if (arguments.containsKey("originScreen")) {
        OriginScreen originScreen = (OriginScreen) arguments.get("originScreen");
        // Picks the Bundle put method from the declared type of OriginScreen: Parcelable first,
        // then Serializable, and anything else throws at navigation time.
        if (Parcelable.class.isAssignableFrom(OriginScreen.class) || originScreen == null) {
          __outArguments.putParcelable("originScreen", Parcelable.class.cast(originScreen));
        } else if (Serializable.class.isAssignableFrom(OriginScreen.class)) {
          __outArguments.putSerializable("originScreen", Serializable.class.cast(originScreen));
        } else {
          throw new UnsupportedOperationException(OriginScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outArguments.putSerializable("originScreen", OriginScreen.NOT_SPECIFIED);
      }
      // Always true after construction, so a null id is written as a null string rather than left
      // out.
      if (arguments.containsKey("levelId")) {
        String levelId = (String) arguments.get("levelId");
        __outArguments.putString("levelId", levelId);
      }
      if (arguments.containsKey("curriculumId")) {
        String curriculumId = (String) arguments.get("curriculumId");
        __outArguments.putString("curriculumId", curriculumId);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_studyLogFragment_to_nav_curriculum_selection;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStudyLogFragmentToNavCurriculumSelection that = (ActionStudyLogFragmentToNavCurriculumSelection) object;
      // Each key is checked for presence and then compared with null-aware equals, so a null id
      // equals only another null id.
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
      // Null values count as 0; the fields are mixed in the same order equals compares them, and
      // the action id comes last.
      result = 31 * result + (getOriginScreen() != null ? getOriginScreen().hashCode() : 0);
      result = 31 * result + (getLevelId() != null ? getLevelId().hashCode() : 0);
      result = 31 * result + (getCurriculumId() != null ? getCurriculumId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStudyLogFragmentToNavCurriculumSelection(actionId=" + getActionId() + "){"
          + "originScreen=" + getOriginScreen()
          + ", levelId=" + getLevelId()
          + ", curriculumId=" + getCurriculumId()
          + "}";
    }
  }
}
