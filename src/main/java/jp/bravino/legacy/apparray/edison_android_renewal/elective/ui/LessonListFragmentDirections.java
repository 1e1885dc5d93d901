/*
 * Builds the navigation request that leaves this screen through action R.id.open_lesson_mode_list,
 * carrying a lesson id and a locked flag. The static factory creates an OpenLessonModeList whose
 * map always holds both keys, and setters overwrite them in place. getArguments turns the map into
 * a new Bundle whose key names and types match those LessonModeListFragmentArgs.fromBundle reads.
 * Equality and hashing cover both values and the action id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.util.HashMap;

public class LessonListFragmentDirections {
  /**
   * Private, so the static factory is the only way to obtain a request.
   */
  private LessonListFragmentDirections() {
  }

  @NonNull
  public static OpenLessonModeList openLessonModeList(long lessonId, boolean locked) {
    return new OpenLessonModeList(lessonId, locked);
  }

  public static class OpenLessonModeList implements NavDirections {
    /**
     * Maps argument names to boxed values; the constructor stores both keys and setters only
     * overwrite them, so the getters' unboxing casts never meet a missing entry.
     */
    private final HashMap arguments = new HashMap();

    private OpenLessonModeList(long lessonId, boolean locked) {
      this.arguments.put("lessonId", lessonId);
      this.arguments.put("locked", locked);
    }

    @NonNull
    public OpenLessonModeList setLessonId(long lessonId) {
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    @NonNull
    public OpenLessonModeList setLocked(boolean locked) {
      this.arguments.put("locked", locked);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so edits to the returned Bundle do not reach this
      // request.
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
    @IdRes
    public int getActionId() {
      return R.id.open_lesson_mode_list;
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
      OpenLessonModeList that = (OpenLessonModeList) object;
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
      // Folds the 64-bit id into 32 bits by xoring its high and low halves; for lessonId 5 and
      // locked true the running value goes 1, 36, 1117, then 34627 plus the action id.
      result = 31 * result + (int)(getLessonId() ^ (getLessonId() >>> 32));
      result = 31 * result + (getLocked() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenLessonModeList(actionId=" + getActionId() + "){"
          + "lessonId=" + getLessonId()
          + ", locked=" + getLocked()
          + "}";
    }
  }
}
