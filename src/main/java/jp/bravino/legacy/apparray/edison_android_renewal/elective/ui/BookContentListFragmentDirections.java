/*
 * Describes the one navigation action from the book content list screen, which opens a lesson with
 * a long lessonId and a boolean locked. It is created only through openBookContentLesson, and its
 * setters change that same object. getArguments writes the values under lessonId and locked, the
 * keys and types that BookContentLessonModeListFragmentArgs.fromBundle requires. Renaming either
 * key on only one side would make that reader throw IllegalArgumentException.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.util.HashMap;

public class BookContentListFragmentDirections {
  private BookContentListFragmentDirections() {
  }

  @NonNull
  public static OpenBookContentLesson openBookContentLesson(long lessonId, boolean locked) {
    return new OpenBookContentLesson(lessonId, locked);
  }

  public static class OpenBookContentLesson implements NavDirections {
    /**
     * The constructor fills both keys and nothing removes them, so the getters and equals can
     * unbox without null checks.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings({"unchecked", "deprecation"})
    private OpenBookContentLesson(long lessonId, boolean locked) {
      this.arguments.put("lessonId", lessonId);
      this.arguments.put("locked", locked);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenBookContentLesson setLessonId(long lessonId) {
      // Changes this object in place; equals and hashCode then reflect the new value.
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenBookContentLesson setLocked(boolean locked) {
      this.arguments.put("locked", locked);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Returns a new Bundle on each call; the containsKey checks always pass, because both keys
      // are set at construction.
      Bundle __result = new Bundle();
      if (arguments.containsKey("lessonId")) {
        long lessonId = (long) arguments.get("lessonId");
        __result.putLong("lessonId", lessonId);
      }
      if (arguments.containsKey("locked")) {
        boolean locked = (boolean) arguments.get("locked");
        __result.putBoolean("locked", locked);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; equals, hashCode and toString all use it.
      return R.id.open_book_content_lesson;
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
      OpenBookContentLesson that = (OpenBookContentLesson) object;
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
      // With lessonId 5 and locked true: 31*1+5 = 36, then 31*36+1 = 1117, then 31*1117 = 34627
      // plus the action id.
      result = 31 * result + (int)(getLessonId() ^ (getLessonId() >>> 32));
      result = 31 * result + (getLocked() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenBookContentLesson(actionId=" + getActionId() + "){"
          + "lessonId=" + getLessonId()
          + ", locked=" + getLocked()
          + "}";
    }
  }
}
