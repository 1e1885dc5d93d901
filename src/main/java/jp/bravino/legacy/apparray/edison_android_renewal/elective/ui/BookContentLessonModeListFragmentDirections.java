/*
 * Describes the two navigation actions that leave the lesson mode list screen, one toward
 * conversation and one toward compose, each carrying lessonId, listNavId and retry. Both are
 * created only through the two static methods, because their constructors are private; their
 * setters then change the same object and return it for chaining. The navigation component reads
 * getActionId and getArguments, and getArguments builds a fresh Bundle from the map on each call.
 * The two action classes match field for field and differ only in their action id and toString
 * label.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.util.HashMap;

public class BookContentLessonModeListFragmentDirections {
  private BookContentLessonModeListFragmentDirections() {
  }

  /**
   * Returns the conversation action with all three arguments already set; it stays mutable through
   * its setters.
   */
  @NonNull
  public static OpenConversationFromBookContent openConversationFromBookContent(long lessonId,
      int listNavId, boolean retry) {
    return new OpenConversationFromBookContent(lessonId, listNavId, retry);
  }

  /**
   * Same as above, but returns the compose action.
   */
  @NonNull
  public static OpenComposeFromBookContent openComposeFromBookContent(long lessonId, int listNavId,
      boolean retry) {
    return new OpenComposeFromBookContent(lessonId, listNavId, retry);
  }

  public static class OpenConversationFromBookContent implements NavDirections {
    /**
     * Raw map of boxed Long, Integer and Boolean values. The constructor fills all three keys and
     * nothing removes them, so the getters never unbox null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings({"unchecked", "deprecation"})
    private OpenConversationFromBookContent(long lessonId, int listNavId, boolean retry) {
      this.arguments.put("lessonId", lessonId);
      this.arguments.put("listNavId", listNavId);
      this.arguments.put("retry", retry);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenConversationFromBookContent setLessonId(long lessonId) {
      // Changes this object in place, so its equals and hashCode results change too; an instance
      // held as a key in a hash collection must not be changed afterwards.
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenConversationFromBookContent setListNavId(int listNavId) {
      this.arguments.put("listNavId", listNavId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenConversationFromBookContent setRetry(boolean retry) {
      this.arguments.put("retry", retry);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so a Bundle that was already returned does not see later
      // setter calls. lessonId goes in as a long, listNavId as an int and retry as a boolean, and
      // readers must use the matching typed getters.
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
    public int getActionId() {
      // Resource id of the action in the navigation graph, which the navigation component uses to
      // find the destination.
      return R.id.openConversationFromBookContent;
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
          return false;
      }
      OpenConversationFromBookContent that = (OpenConversationFromBookContent) object;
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
      // For instances of this class getActionId returns one constant, so once the class check has
      // passed this comparison cannot differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the same long fold and multiplier of 31 as the Args classes. With lessonId 2,
      // listNavId 3 and retry false: 31+2 = 33, then 31*33+3 = 1026, then 31*1026+0 = 31806, then
      // 31*31806 plus the action id.
      result = 31 * result + (int)(getLessonId() ^ (getLessonId() >>> 32));
      result = 31 * result + getListNavId();
      result = 31 * result + (getRetry() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Places the action id before the braces, so log output shows which action the arguments
      // belong to.
      return "OpenConversationFromBookContent(actionId=" + getActionId() + "){"
          + "lessonId=" + getLessonId()
          + ", listNavId=" + getListNavId()
          + ", retry=" + getRetry()
          + "}";
    }
  }

  /**
   * Same layout and behavior as OpenConversationFromBookContent, except that getActionId returns
   * R.id.openComposeFromBookContent and toString uses its own label.
   */
  public static class OpenComposeFromBookContent implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings({"unchecked", "deprecation"})
    private OpenComposeFromBookContent(long lessonId, int listNavId, boolean retry) {
      this.arguments.put("lessonId", lessonId);
      this.arguments.put("listNavId", listNavId);
      this.arguments.put("retry", retry);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenComposeFromBookContent setLessonId(long lessonId) {
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenComposeFromBookContent setListNavId(int listNavId) {
      this.arguments.put("listNavId", listNavId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenComposeFromBookContent setRetry(boolean retry) {
      this.arguments.put("retry", retry);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call returns a new Bundle with the same three keys and types as the conversation
      // action.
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
    public int getActionId() {
      return R.id.openComposeFromBookContent;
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
          return false;
      }
      OpenComposeFromBookContent that = (OpenComposeFromBookContent) object;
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
      // Already settled by the class check, since getActionId returns a single constant here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int)(getLessonId() ^ (getLessonId() >>> 32));
      // listNavId is added unchanged, because an int needs no folding.
      result = 31 * result + getListNavId();
      result = 31 * result + (getRetry() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenComposeFromBookContent(actionId=" + getActionId() + "){"
          + "lessonId=" + getLessonId()
          + ", listNavId=" + getListNavId()
          + ", retry=" + getRetry()
          + "}";
    }
  }
}
