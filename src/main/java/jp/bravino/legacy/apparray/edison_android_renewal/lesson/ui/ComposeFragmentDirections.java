/*
 * Describes the three navigation actions that leave the compose screen; each is a NavDirections
 * object that pairs an action resource id with an argument Bundle. The static factories take the
 * required values and return mutable action objects whose setters change them in place and return
 * the same object for chaining. getArguments then copies the stored values into a fresh Bundle for
 * the navigation library. Each action keeps its values in its own untyped HashMap, and its equals
 * and hashCode include the action id as well as the arguments.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.util.HashMap;

public class ComposeFragmentDirections {
  /**
   * Private constructor: the class is used only through its static factories.
   */
  private ComposeFragmentDirections() {
  }

  @NonNull
  public static OpenComposeTimeline openComposeTimeline(long lessonId, int listNavId, boolean withFooter) {
    return new OpenComposeTimeline(lessonId, listNavId, withFooter);
  }

  @NonNull
  public static RetryCompose retryCompose(long lessonId, int listNavId, boolean retry) {
    return new RetryCompose(lessonId, listNavId, retry);
  }

  @NonNull
  public static OpenComposeTimelineDialog openComposeTimelineDialog(long lessonId,
      boolean withFooter, int phraseIndex) {
    return new OpenComposeTimelineDialog(lessonId, withFooter, phraseIndex);
  }

  public static class OpenComposeTimeline implements NavDirections {
    /**
     * Holds boxed Long, Integer and Boolean values under the argument names; the getters cast them
     * back, so each key must keep the type it was stored with.
     */
    private final HashMap arguments = new HashMap();

    /**
     * All three values are stored at construction, so the getters of a fresh instance always find
     * their keys.
     */
    private OpenComposeTimeline(long lessonId, int listNavId, boolean withFooter) {
      this.arguments.put("lessonId", lessonId);
      this.arguments.put("listNavId", listNavId);
      this.arguments.put("withFooter", withFooter);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenComposeTimeline setLessonId(long lessonId) {
      // Setters overwrite the value in place and return this for chaining, e.g.
      // openComposeTimeline(1L, 2, false).setWithFooter(true).
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenComposeTimeline setListNavId(int listNavId) {
      this.arguments.put("listNavId", listNavId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenComposeTimeline setWithFooter(boolean withFooter) {
      this.arguments.put("withFooter", withFooter);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so setter calls made later do not change Bundles that
      // were already handed out.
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
    @IdRes
    public int getActionId() {
      // NavController resolves this action id against the current navigation graph.
      return R.id.open_compose_timeline;
    }

    @SuppressWarnings("unchecked")
    public long getLessonId() {
      // Unboxes the stored Long; the constructor fills the key and setters only overwrite it, so
      // the key is never absent here.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      OpenComposeTimeline that = (OpenComposeTimeline) object;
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
      // The action id is compared after the arguments; two objects of this class always return the
      // same resource id, so it never decides the result on its own.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Long fields are folded to an int by XOR of their high and low halves, e.g. lessonId
      // 0x2_0000_0005 contributes 2 ^ 5 = 7, before the 31-multiplier combination.
      result = 31 * result + (int)(getLessonId() ^ (getLessonId() >>> 32));
      result = 31 * result + getListNavId();
      result = 31 * result + (getWithFooter() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The string shows the action id followed by each argument, each value read through its
      // getter.
      return "OpenComposeTimeline(actionId=" + getActionId() + "){"
          + "lessonId=" + getLessonId()
          + ", listNavId=" + getListNavId()
          + ", withFooter=" + getWithFooter()
          + "}";
    }
  }

  public static class RetryCompose implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * curriculumId is not stored here, so a fresh instance has no entry for it until
     * setCurriculumId runs.
     */
    private RetryCompose(long lessonId, int listNavId, boolean retry) {
      this.arguments.put("lessonId", lessonId);
      this.arguments.put("listNavId", listNavId);
      this.arguments.put("retry", retry);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RetryCompose setLessonId(long lessonId) {
      // RetryCompose setters follow the same in-place, chaining pattern; setCurriculumId is the
      // only way to add a key the constructor did not store.
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RetryCompose setListNavId(int listNavId) {
      this.arguments.put("listNavId", listNavId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RetryCompose setRetry(boolean retry) {
      this.arguments.put("retry", retry);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RetryCompose setCurriculumId(long curriculumId) {
      this.arguments.put("curriculumId", curriculumId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // curriculumId is written even when it was never set, as 0L, matching the default that
      // ComposeFragmentArgs.fromBundle applies; the other keys are written only when present.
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
    @IdRes
    public int getActionId() {
      // Returns the retry action's resource id, which equals and hashCode take into account after
      // the arguments.
      return R.id.retry_compose;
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

    /**
     * Returns 0L if setCurriculumId was never called, the same default that getArguments applies.
     */
    @SuppressWarnings("unchecked")
    public long getCurriculumId() {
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
      RetryCompose that = (RetryCompose) object;
      // The presence and the value of each key are checked in turn, returning false at the first
      // mismatch.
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
      // A set curriculumId never equals an unset one, even when the set value is 0L, because
      // presence is compared before the value.
      if (arguments.containsKey("curriculumId") != that.arguments.containsKey("curriculumId")) {
        return false;
      }
      // When neither side has curriculumId set, both getter calls here return 0L, so two freshly
      // made instances compare equal.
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
      result = 31 * result + (int)(getLessonId() ^ (getLessonId() >>> 32));
      result = 31 * result + getListNavId();
      result = 31 * result + (getRetry() ? 1 : 0);
      // hashCode calls getCurriculumId too, which returns 0L unless setCurriculumId has been called.
      result = 31 * result + (int)(getCurriculumId() ^ (getCurriculumId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes curriculumId, shown as 0 when it was never set, because the getter supplies that
      // default.
      return "RetryCompose(actionId=" + getActionId() + "){"
          + "lessonId=" + getLessonId()
          + ", listNavId=" + getListNavId()
          + ", retry=" + getRetry()
          + ", curriculumId=" + getCurriculumId()
          + "}";
    }
  }

  public static class OpenComposeTimelineDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Arguments are stored under lessonId, withFooter and phraseIndex; this action has no
     * listNavId.
     */
    private OpenComposeTimelineDialog(long lessonId, boolean withFooter, int phraseIndex) {
      this.arguments.put("lessonId", lessonId);
      this.arguments.put("withFooter", withFooter);
      this.arguments.put("phraseIndex", phraseIndex);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenComposeTimelineDialog setLessonId(long lessonId) {
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenComposeTimelineDialog setWithFooter(boolean withFooter) {
      this.arguments.put("withFooter", withFooter);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenComposeTimelineDialog setPhraseIndex(int phraseIndex) {
      this.arguments.put("phraseIndex", phraseIndex);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The constructor stores all three keys and nothing removes them, so the Bundle always holds
      // exactly these three, with no defaulted key as in RetryCompose.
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
    @IdRes
    public int getActionId() {
      return R.id.open_compose_timeline_dialog;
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
      // Reads the phrase index stored by the factory or by setPhraseIndex; the value is passed
      // through unchanged, with no range check.
      return (int) arguments.get("phraseIndex");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      // Uses the same comparison pattern as the other actions: presence and then value for each of
      // the three keys, then the action id.
      OpenComposeTimelineDialog that = (OpenComposeTimelineDialog) object;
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
      int result = 1;
      // The hash combines lessonId folded to an int, withFooter as 1 or 0, phraseIndex and the
      // action id in that order, the same fields that equals compares.
      result = 31 * result + (int)(getLessonId() ^ (getLessonId() >>> 32));
      result = 31 * result + (getWithFooter() ? 1 : 0);
      result = 31 * result + getPhraseIndex();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenComposeTimelineDialog(actionId=" + getActionId() + "){"
          + "lessonId=" + getLessonId()
          + ", withFooter=" + getWithFooter()
          + ", phraseIndex=" + getPhraseIndex()
          + "}";
    }
  }
}
