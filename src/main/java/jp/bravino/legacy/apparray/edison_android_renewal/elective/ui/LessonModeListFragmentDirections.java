/*
 * Builds the two navigation requests that leave this screen, one for action R.id.openConversation
 * and one for action R.id.openCompose, each carrying a lesson id, a list nav id and a retry flag.
 * Both static factories take all three values, so the map in each request always holds every key
 * and the getters' unboxing casts never see null. Setters overwrite values in place and return the
 * same request for chaining. getArguments copies the map into a new Bundle on each call, and
 * equals never matches an OpenConversation against an OpenCompose because it compares classes.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.util.HashMap;

public class LessonModeListFragmentDirections {
  /**
   * Private, leaving the static factories as the only members to call.
   */
  private LessonModeListFragmentDirections() {
  }

  @NonNull
  public static OpenConversation openConversation(long lessonId, int listNavId, boolean retry) {
    return new OpenConversation(lessonId, listNavId, retry);
  }

  @NonNull
  public static OpenCompose openCompose(long lessonId, int listNavId, boolean retry) {
    return new OpenCompose(lessonId, listNavId, retry);
  }

  /**
   * Request tied to action R.id.openConversation; all of its state is the argument map below.
   */
  public static class OpenConversation implements NavDirections {
    /**
     * Boxed values keyed by name; the constructor stores all three keys and setters only overwrite
     * them.
     */
    private final HashMap arguments = new HashMap();

    private OpenConversation(long lessonId, int listNavId, boolean retry) {
      this.arguments.put("lessonId", lessonId);
      this.arguments.put("listNavId", listNavId);
      this.arguments.put("retry", retry);
    }

    @NonNull
    public OpenConversation setLessonId(long lessonId) {
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    @NonNull
    public OpenConversation setListNavId(int listNavId) {
      this.arguments.put("listNavId", listNavId);
      return this;
    }

    @NonNull
    public OpenConversation setRetry(boolean retry) {
      // Mutates this request; if it is already a key in a hashed collection its hash changes and
      // lookups can miss it.
      this.arguments.put("retry", retry);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each value goes in under its own type, long, int and boolean; a reader that fetches a key
      // as a different type from a Bundle gets that type's default instead.
      Bundle __result = new Bundle();
      if (arguments.containsKey("lessonId")) {
        long lessonId = (long) arguments.get("lessonId");
        __result.putLong("lessonId", lessonId);
      }
      if (arguments.containsKey("listNavId")) {
        int listNavId = (int) arguments.get("listNavId");
        __result.putInt("listNavId", listNavId);
      }
      if (arguments.containsKey("retry")) {
        boolean retry = (boolean) arguments.get("retry");
        __result.putBoolean("retry", retry);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.openConversation;
    }

    @SuppressWarnings("unchecked")
    public long getLessonId() {
      return (long) arguments.get("lessonId");
    }

    @SuppressWarnings("unchecked")
    public int getListNavId() {
      return (int) arguments.get("listNavId");
    }

    @SuppressWarnings("unchecked")
    public boolean getRetry() {
      return (boolean) arguments.get("retry");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          // The class check keeps an OpenCompose with identical values from comparing equal to
          // this request.
          return false;
      }
      OpenConversation that = (OpenConversation) object;
      if (arguments.containsKey("lessonId") != that.arguments.containsKey("lessonId")) {
        return false;
      }
      if (getLessonId() != that.getLessonId()) {
        return false;
      }
      if (arguments.containsKey("listNavId") != that.arguments.containsKey("listNavId")) {
        return false;
      }
      if (getListNavId() != that.getListNavId()) {
        return false;
      }
      if (arguments.containsKey("retry") != that.arguments.containsKey("retry")) {
        return false;
      }
      if (getRetry() != that.getRetry()) {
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
      result = 31 * result + (int)(getLessonId() ^ (getLessonId() >>> 32));
      // For lessonId 5, listNavId 2 and retry true the result goes 1, 36, 1118, 34659, then
      // 1074429 plus the action id; the long id is folded by xoring its two 32-bit halves.
      result = 31 * result + getListNavId();
      result = 31 * result + (getRetry() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenConversation(actionId=" + getActionId() + "){"
          + "lessonId=" + getLessonId()
          + ", listNavId=" + getListNavId()
          + ", retry=" + getRetry()
          + "}";
    }
  }

  /**
   * Carries the same three arguments as OpenConversation but is tied to action R.id.openCompose.
   */
  public static class OpenCompose implements NavDirections {
    /**
     * Filled with all three keys by the constructor, so every getter finds its entry.
     */
    private final HashMap arguments = new HashMap();

    private OpenCompose(long lessonId, int listNavId, boolean retry) {
      this.arguments.put("lessonId", lessonId);
      this.arguments.put("listNavId", listNavId);
      this.arguments.put("retry", retry);
    }

    @NonNull
    public OpenCompose setLessonId(long lessonId) {
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    @NonNull
    public OpenCompose setListNavId(int listNavId) {
      this.arguments.put("listNavId", listNavId);
      return this;
    }

    @NonNull
    public OpenCompose setRetry(boolean retry) {
      this.arguments.put("retry", retry);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Built fresh on each call; keys and types are the same as in OpenConversation, so one
      // destination reader could accept either request.
      Bundle __result = new Bundle();
      if (arguments.containsKey("lessonId")) {
        long lessonId = (long) arguments.get("lessonId");
        __result.putLong("lessonId", lessonId);
      }
      if (arguments.containsKey("listNavId")) {
        int listNavId = (int) arguments.get("listNavId");
        __result.putInt("listNavId", listNavId);
      }
      if (arguments.containsKey("retry")) {
        boolean retry = (boolean) arguments.get("retry");
        __result.putBoolean("retry", retry);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.openCompose;
    }

    @SuppressWarnings("unchecked")
    public long getLessonId() {
      return (long) arguments.get("lessonId");
    }

    @SuppressWarnings("unchecked")
    public int getListNavId() {
      return (int) arguments.get("listNavId");
    }

    @SuppressWarnings("unchecked")
    public boolean getRetry() {
      return (boolean) arguments.get("retry");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          // Comparing classes rather than using instanceof keeps this from equalling an
          // OpenConversation with the same values.
          return false;
      }
      OpenCompose that = (OpenCompose) object;
      if (arguments.containsKey("lessonId") != that.arguments.containsKey("lessonId")) {
        return false;
      }
      if (getLessonId() != that.getLessonId()) {
        return false;
      }
      if (arguments.containsKey("listNavId") != that.arguments.containsKey("listNavId")) {
        return false;
      }
      if (getListNavId() != that.getListNavId()) {
        return false;
      }
      if (arguments.containsKey("retry") != that.arguments.containsKey("retry")) {
        return false;
      }
      if (getRetry() != that.getRetry()) {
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
      result = 31 * result + (int)(getLessonId() ^ (getLessonId() >>> 32));
      // An OpenCompose and an OpenConversation with equal values hash apart only through the final
      // action id term.
      result = 31 * result + getListNavId();
      result = 31 * result + (getRetry() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenCompose(actionId=" + getActionId() + "){"
          + "lessonId=" + getLessonId()
          + ", listNavId=" + getListNavId()
          + ", retry=" + getRetry()
          + "}";
    }
  }
}
