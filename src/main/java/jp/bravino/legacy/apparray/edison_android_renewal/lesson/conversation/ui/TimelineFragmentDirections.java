/*
 * Builds the navigation request the timeline screen uses for the retry-conversation action. It
 * carries a lesson ID, a list navigation ID, a retry flag and an optional curriculum ID. The
 * static factory sets the three required values, and the curriculum ID can be added with a chained
 * setter. Values sit in a name-keyed map until getArguments copies them into a Bundle, writing 0
 * for a curriculum ID that was never set. equals, hashCode and toString read through the getters,
 * so they see the same defaults.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.util.HashMap;

public class TimelineFragmentDirections {
  /**
   * The private constructor means instances come only from the static factory below.
   */
  private TimelineFragmentDirections() {
  }

  /**
   * All three required arguments must be given here, so the request is never built without them.
   */
  public static RetryConversation retryConversation(long lessonId, int listNavId, boolean retry) {
    return new RetryConversation(lessonId, listNavId, retry);
  }

  public static class RetryConversation implements NavDirections {
    /**
     * The map is raw and stores boxed values under their argument names. The getters unbox by
     * casting, so each key must only ever hold the type its setter puts in.
     */
    private final HashMap arguments = new HashMap();

    /**
     * lessonId, listNavId and retry are always put here, so their getters never read a missing
     * key.
     */
    private RetryConversation(long lessonId, int listNavId, boolean retry) {
      this.arguments.put("lessonId", lessonId);
      this.arguments.put("listNavId", listNavId);
      this.arguments.put("retry", retry);
    }

    public RetryConversation setLessonId(long lessonId) {
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    public RetryConversation setListNavId(int listNavId) {
      this.arguments.put("listNavId", listNavId);
      return this;
    }

    public RetryConversation setRetry(boolean retry) {
      this.arguments.put("retry", retry);
      return this;
    }

    /**
     * curriculumId is the only argument not set by the constructor. Until this is called, its key
     * is absent from the map.
     */
    public RetryConversation setCurriculumId(long curriculumId) {
      this.arguments.put("curriculumId", curriculumId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each present key is copied with the Bundle put method that matches its type. For example,
      // lessonId 7 becomes putLong("lessonId", 7).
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
      if (arguments.containsKey("curriculumId")) {
        long curriculumId = (long) arguments.get("curriculumId");
        __result.putLong("curriculumId", curriculumId);
      }
      else {
        // A missing curriculumId is written explicitly as 0, so the Bundle always contains all
        // four keys.
        __result.putLong("curriculumId", 0l);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action ID is a fixed resource ID that does not depend on the arguments.
      return R.id.retry_conversation;
    }

    @SuppressWarnings("unchecked")
    public long getLessonId() {
      // The cast unboxes the stored Long. This works because the constructor always stores
      // lessonId.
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

    @SuppressWarnings("unchecked")
    public long getCurriculumId() {
      // Returns 0 when setCurriculumId was never called, the same value getArguments gives.
      if (!arguments.containsKey("curriculumId")) {
        return 0L;
      }
      return (long) arguments.get("curriculumId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      RetryConversation that = (RetryConversation) object;
      // Presence is compared before value so that a key set on only one side counts as unequal.
      // Reaching the curriculumId value comparison with neither side set compares the default
      // of 0 on both sides.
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
      if (arguments.containsKey("curriculumId") != that.arguments.containsKey("curriculumId")) {
        return false;
      }
      if (getCurriculumId() != that.getCurriculumId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Reads curriculumId through its getter, so an unset value hashes as 0.
      int result = 1;
      // The 64-bit lessonId is folded into an int by XORing its high and low halves. For example,
      // lessonId 5 gives 5 ^ 0 = 5.
      result = 31 * result + (int)(getLessonId() ^ (getLessonId() >>> 32));
      result = 31 * result + getListNavId();
      // The retry flag adds 1 when true and 0 when false.
      result = 31 * result + (getRetry() ? 1 : 0);
      result = 31 * result + (int)(getCurriculumId() ^ (getCurriculumId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Calls getCurriculumId, so an instance without a curriculumId prints 0.
      return "RetryConversation(actionId=" + getActionId() + "){"
          + "lessonId=" + getLessonId()
          + ", listNavId=" + getListNavId()
          + ", retry=" + getRetry()
          + ", curriculumId=" + getCurriculumId()
          + "}";
    }
  }
}
