/*
 * Builds the three navigation actions that lead away from the conversation screen: opening the
 * timeline, retrying the conversation and opening the timeline dialog. Each static factory passes
 * its required values to a private constructor, which stores them in a map owned by that action.
 * Fluent setters overwrite single entries, getArguments copies the map into a Bundle with typed
 * puts, and getActionId supplies the navigation action's resource id. equals and hashCode cover
 * key presence, the values and the action id, so actions of the same class with equal arguments
 * compare equal.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.util.HashMap;

public class ConversationFragmentDirections {
  /**
   * Private so the class serves only as a holder for the static factories.
   */
  private ConversationFragmentDirections() {
  }

  @NonNull
  public static OpenConversationTimeline openConversationTimeline(long lessonId, int listNavId,
      boolean withFooter) {
    return new OpenConversationTimeline(lessonId, listNavId, withFooter);
  }

  @NonNull
  public static RetryConversation retryConversation(long lessonId, int listNavId, boolean retry) {
    return new RetryConversation(lessonId, listNavId, retry);
  }

  @NonNull
  public static OpenConversationTimelineDialog openConversationTimelineDialog(long lessonId,
      boolean withFooter, int phraseIndex) {
    return new OpenConversationTimelineDialog(lessonId, withFooter, phraseIndex);
  }

  /**
   * Its constructor sets all three arguments, so getArguments always emits lessonId, listNavId and
   * withFooter.
   */
  public static class OpenConversationTimeline implements NavDirections {
    /**
     * Keys are the argument names and values are boxed Long, Integer or Boolean, matching the
     * casts in the getters.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenConversationTimeline(long lessonId, int listNavId, boolean withFooter) {
      this.arguments.put("lessonId", lessonId);
      this.arguments.put("listNavId", listNavId);
      this.arguments.put("withFooter", withFooter);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenConversationTimeline setLessonId(long lessonId) {
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenConversationTimeline setListNavId(int listNavId) {
      this.arguments.put("listNavId", listNavId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenConversationTimeline setWithFooter(boolean withFooter) {
      this.arguments.put("withFooter", withFooter);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("lessonId")) {
        long lessonId = (long) arguments.get("lessonId");
        __result.putLong("lessonId", lessonId);
      }
      if (arguments.containsKey("listNavId")) {
        int listNavId = (int) arguments.get("listNavId");
        __result.putInt("listNavId", listNavId);
      }
      if (arguments.containsKey("withFooter")) {
        boolean withFooter = (boolean) arguments.get("withFooter");
        __result.putBoolean("withFooter", withFooter);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A constant for this class, used to look up the destination of the navigation action.
      return R.id.open_conversation_timeline;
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
    public boolean getWithFooter() {
      return (boolean) arguments.get("withFooter");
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
      OpenConversationTimeline that = (OpenConversationTimeline) object;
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
      if (arguments.containsKey("withFooter") != that.arguments.containsKey("withFooter")) {
        return false;
      }
      if (getWithFooter() != that.getWithFooter()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same mix with a multiplier of 31 as the argument class, with the action id as the
      // last term, in line with equals.
      int result = 1;
      result = 31 * result + (int)(getLessonId() ^ (getLessonId() >>> 32));
      result = 31 * result + getListNavId();
      result = 31 * result + (getWithFooter() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and then the arguments, for example lessonId=1, listNavId=2,
      // withFooter=true inside the braces.
      return "OpenConversationTimeline(actionId=" + getActionId() + "){"
          + "lessonId=" + getLessonId()
          + ", listNavId=" + getListNavId()
          + ", withFooter=" + getWithFooter()
          + "}";
    }
  }

  /**
   * Carries the same keys as ConversationFragmentArgs, with curriculumId as the only one not set
   * by the constructor.
   */
  public static class RetryConversation implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private RetryConversation(long lessonId, int listNavId, boolean retry) {
      this.arguments.put("lessonId", lessonId);
      this.arguments.put("listNavId", listNavId);
      this.arguments.put("retry", retry);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RetryConversation setLessonId(long lessonId) {
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RetryConversation setListNavId(int listNavId) {
      this.arguments.put("listNavId", listNavId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RetryConversation setRetry(boolean retry) {
      this.arguments.put("retry", retry);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RetryConversation setCurriculumId(long curriculumId) {
      this.arguments.put("curriculumId", curriculumId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Also writes curriculumId as 0L when unset; for example, retryConversation(4, 1, true)
      // yields lessonId 4, listNavId 1, retry true and curriculumId 0, which fromBundle reads back
      // unchanged.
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
      } else {
        __result.putLong("curriculumId", 0L);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.retry_conversation;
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

    @SuppressWarnings("unchecked")
    public long getCurriculumId() {
      // This returns 0L when setCurriculumId was never called, as getArguments does.
      if (!arguments.containsKey("curriculumId")) {
        return 0L;
      }
      return (long) arguments.get("curriculumId");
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
      RetryConversation that = (RetryConversation) object;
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
      // equals, hashCode and toString call getCurriculumId. It reads a missing value as 0L.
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
      int result = 1;
      // Includes curriculumId through getCurriculumId, so an unset value and an explicit 0L
      // contribute the same term.
      result = 31 * result + (int)(getLessonId() ^ (getLessonId() >>> 32));
      result = 31 * result + getListNavId();
      result = 31 * result + (getRetry() ? 1 : 0);
      result = 31 * result + (int)(getCurriculumId() ^ (getCurriculumId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "RetryConversation(actionId=" + getActionId() + "){"
          + "lessonId=" + getLessonId()
          + ", listNavId=" + getListNavId()
          + ", retry=" + getRetry()
          + ", curriculumId=" + getCurriculumId()
          + "}";
    }
  }

  /**
   * Carries lessonId, withFooter and phraseIndex, all set by the constructor, and has no
   * listNavId.
   */
  public static class OpenConversationTimelineDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenConversationTimelineDialog(long lessonId, boolean withFooter, int phraseIndex) {
      this.arguments.put("lessonId", lessonId);
      this.arguments.put("withFooter", withFooter);
      this.arguments.put("phraseIndex", phraseIndex);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenConversationTimelineDialog setLessonId(long lessonId) {
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenConversationTimelineDialog setWithFooter(boolean withFooter) {
      this.arguments.put("withFooter", withFooter);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenConversationTimelineDialog setPhraseIndex(int phraseIndex) {
      this.arguments.put("phraseIndex", phraseIndex);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // All three keys are always present, so the bundle always holds the three values.
      Bundle __result = new Bundle();
      if (arguments.containsKey("lessonId")) {
        long lessonId = (long) arguments.get("lessonId");
        __result.putLong("lessonId", lessonId);
      }
      if (arguments.containsKey("withFooter")) {
        boolean withFooter = (boolean) arguments.get("withFooter");
        __result.putBoolean("withFooter", withFooter);
      }
      if (arguments.containsKey("phraseIndex")) {
        int phraseIndex = (int) arguments.get("phraseIndex");
        __result.putInt("phraseIndex", phraseIndex);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.open_conversation_timeline_dialog;
    }

    @SuppressWarnings("unchecked")
    public long getLessonId() {
      return (long) arguments.get("lessonId");
    }

    @SuppressWarnings("unchecked")
    public boolean getWithFooter() {
      return (boolean) arguments.get("withFooter");
    }

    @SuppressWarnings("unchecked")
    public int getPhraseIndex() {
      // phraseIndex is stored as given; nothing here checks its range.
      return (int) arguments.get("phraseIndex");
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
      OpenConversationTimelineDialog that = (OpenConversationTimelineDialog) object;
      if (arguments.containsKey("lessonId") != that.arguments.containsKey("lessonId")) {
        return false;
      }
      if (getLessonId() != that.getLessonId()) {
        return false;
      }
      if (arguments.containsKey("withFooter") != that.arguments.containsKey("withFooter")) {
        return false;
      }
      if (getWithFooter() != that.getWithFooter()) {
        return false;
      }
      if (arguments.containsKey("phraseIndex") != that.arguments.containsKey("phraseIndex")) {
        return false;
      }
      if (getPhraseIndex() != that.getPhraseIndex()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Mixes lessonId, withFooter, phraseIndex and then the action id, in the same order as
      // equals compares them.
      int result = 1;
      result = 31 * result + (int)(getLessonId() ^ (getLessonId() >>> 32));
      result = 31 * result + (getWithFooter() ? 1 : 0);
      result = 31 * result + getPhraseIndex();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenConversationTimelineDialog(actionId=" + getActionId() + "){"
          + "lessonId=" + getLessonId()
          + ", withFooter=" + getWithFooter()
          + ", phraseIndex=" + getPhraseIndex()
          + "}";
    }
  }
}
