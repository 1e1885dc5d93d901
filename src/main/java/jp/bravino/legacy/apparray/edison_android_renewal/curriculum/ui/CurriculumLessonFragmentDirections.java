/*
 * Builds the navigation actions that leave the curriculum lesson screen. Each action is its own
 * NavDirections class, and callers get one through a static factory on the outer class. Every
 * action class keeps its arguments in a private map keyed by argument name. The constructor fills
 * the required keys, chainable setters overwrite them, and getArguments copies them into a new
 * Bundle under the same names, while getActionId supplies the action's R.id. equals, hashCode and
 * toString all read through the typed getters, so they reflect whatever the map holds when they
 * are called.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.io.Serializable;
import java.util.HashMap;

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonArgs;

/**
 * Only a namespace: the private constructor below prevents instances, so everything is reached
 * through the static factories and the nested action classes.
 */
public class CurriculumLessonFragmentDirections {
  /**
   * Private and empty, so the holder class can never be instantiated from outside.
   */
  private CurriculumLessonFragmentDirections() {
  }

  /**
   * Passes both values straight to the action's constructor, which throws IllegalArgumentException
   * if reviewLessonArgs is null; retry has no default and must always be given.
   */
  @NonNull
  public static ActionCurriculumLessonFragmentToReviewLessonFragment actionCurriculumLessonFragmentToReviewLessonFragment(
      @NonNull ReviewLessonArgs reviewLessonArgs, boolean retry) {
    return new ActionCurriculumLessonFragmentToReviewLessonFragment(reviewLessonArgs, retry);
  }

  /**
   * All four values are required here; none of them gets a default, and the returned object can
   * still be changed with its setters before use.
   */
  @NonNull
  public static OpenConversation openConversation(long lessonId, int listNavId, boolean retry,
      long curriculumId) {
    return new OpenConversation(lessonId, listNavId, retry, curriculumId);
  }

  /**
   * Takes the same four values as openConversation; the two resulting actions differ only in their
   * action id and class.
   */
  @NonNull
  public static OpenCompose openCompose(long lessonId, int listNavId, boolean retry,
      long curriculumId) {
    return new OpenCompose(lessonId, listNavId, retry, curriculumId);
  }

  /**
   * Needs no arguments, because fromThankYou is optional and getArguments writes false for it when
   * no setter was called.
   */
  @NonNull
  public static BackToTop backToTop() {
    return new BackToTop();
  }

  /**
   * A null cardId is rejected by the constructor with IllegalArgumentException, not by this
   * method.
   */
  @NonNull
  public static OpenDailyReportFromLesson openDailyReportFromLesson(@NonNull String cardId,
      boolean fromLessonFragment) {
    return new OpenDailyReportFromLesson(cardId, fromLessonFragment);
  }

  /**
   * The three play-all factories have the same signature; which one is called decides only the
   * action id that navigation uses.
   */
  @NonNull
  public static PlayAllFromConversation playAllFromConversation(@NonNull String cardId,
      int prevStrengthPills) {
    return new PlayAllFromConversation(cardId, prevStrengthPills);
  }

  /**
   * Same shape as playAllFromConversation; only the class and the action id differ.
   */
  @NonNull
  public static PlayAllFromVocab playAllFromVocab(@NonNull String cardId, int prevStrengthPills) {
    return new PlayAllFromVocab(cardId, prevStrengthPills);
  }

  /**
   * Same shape as the other play-all factories; cardId must be non-null or construction throws.
   */
  @NonNull
  public static PlayAllFromListening playAllFromListening(@NonNull String cardId,
      int prevStrengthPills) {
    return new PlayAllFromListening(cardId, prevStrengthPills);
  }

  /**
   * Action to the review lesson screen, carrying a ReviewLessonArgs object and a retry flag.
   */
  public static class ActionCurriculumLessonFragmentToReviewLessonFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The field is final, but the setters still mutate
     * the contents, so an instance is not immutable after construction.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCurriculumLessonFragmentToReviewLessonFragment(
        @NonNull ReviewLessonArgs reviewLessonArgs, boolean retry) {
      // @NonNull is only an annotation and enforces nothing when the code runs, so this explicit
      // check is what keeps null out of the map.
      if (reviewLessonArgs == null) {
        throw new IllegalArgumentException("Argument \"reviewLessonArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewLessonArgs", reviewLessonArgs);
      // The boolean is autoboxed to Boolean here; getRetry and getArguments unbox it again with a
      // cast.
      this.arguments.put("retry", retry);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCurriculumLessonFragmentToReviewLessonFragment setReviewLessonArgs(
        @NonNull ReviewLessonArgs reviewLessonArgs) {
      // Repeats the constructor's check, so no public path can place a null ReviewLessonArgs in
      // the map.
      if (reviewLessonArgs == null) {
        throw new IllegalArgumentException("Argument \"reviewLessonArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewLessonArgs", reviewLessonArgs);
      // Returning this lets callers chain setters, for example
      // setReviewLessonArgs(a).setRetry(true).
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCurriculumLessonFragmentToReviewLessonFragment setRetry(boolean retry) {
      this.arguments.put("retry", retry);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned Bundle never feeds back into
      // this action's map.
      Bundle __result = new Bundle();
      // The key is always present, because the constructor stores it, but the check keeps the copy
      // step correct for any key that might be absent.
      if (arguments.containsKey("reviewLessonArgs")) {
        ReviewLessonArgs reviewLessonArgs = (ReviewLessonArgs) arguments.get("reviewLessonArgs");
        // Picks the storage by the declared class, not the runtime object. Parcelable is
        // preferred, and a null value also takes this branch because casting null to Parcelable
        // succeeds.
        if (Parcelable.class.isAssignableFrom(ReviewLessonArgs.class) || reviewLessonArgs == null) {
          __result.putParcelable("reviewLessonArgs", Parcelable.class.cast(reviewLessonArgs));
        } else if (Serializable.class.isAssignableFrom(ReviewLessonArgs.class)) {
          // Used only when ReviewLessonArgs is Serializable but not Parcelable.
          __result.putSerializable("reviewLessonArgs", Serializable.class.cast(reviewLessonArgs));
        } else {
          // If the type is neither, the failure surfaces here at navigation time, not when the
          // action was created.
          throw new UnsupportedOperationException(ReviewLessonArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("retry")) {
        // The cast unboxes the stored Boolean; the setters take a primitive boolean, so the stored
        // value is always a Boolean.
        boolean retry = (boolean) arguments.get("retry");
        __result.putBoolean("retry", retry);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed per class, so every instance of this action reports the same id.
      return R.id.action_curriculumLessonFragment_to_reviewLessonFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ReviewLessonArgs getReviewLessonArgs() {
      // Cannot return null when set through the public API, because both entry points reject null.
      return (ReviewLessonArgs) arguments.get("reviewLessonArgs");
    }

    @SuppressWarnings("unchecked")
    public boolean getRetry() {
      // Unboxes the value the constructor always stored, so this read always finds the key.
      return (boolean) arguments.get("retry");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // Compares exact classes rather than using instanceof, so an instance of a different action
      // class with equal-looking arguments is never equal.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionCurriculumLessonFragmentToReviewLessonFragment that = (ActionCurriculumLessonFragmentToReviewLessonFragment) object;
      // A key present on one side but missing on the other makes the objects unequal before any
      // value is compared.
      if (arguments.containsKey("reviewLessonArgs") != that.arguments.containsKey("reviewLessonArgs")) {
        return false;
      }
      // Null-safe comparison that delegates to ReviewLessonArgs.equals, so equality depends on how
      // that class defines it.
      if (getReviewLessonArgs() != null ? !getReviewLessonArgs().equals(that.getReviewLessonArgs()) : that.getReviewLessonArgs() != null) {
        return false;
      }
      if (arguments.containsKey("retry") != that.arguments.containsKey("retry")) {
        return false;
      }
      if (getRetry() != that.getRetry()) {
        return false;
      }
      // getActionId returns a constant, so two instances that passed the class check always agree
      // at this step.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the fields in the same order equals compares them, so equal objects get equal
      // hashes. For example, with args hash h and retry true: 31*(31*1+h)+1, then times 31 plus
      // the action id.
      int result = 1;
      result = 31 * result + (getReviewLessonArgs() != null ? getReviewLessonArgs().hashCode() : 0);
      result = 31 * result + (getRetry() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so the text shows the current map contents, including any
      // values changed by setters.
      return "ActionCurriculumLessonFragmentToReviewLessonFragment(actionId=" + getActionId() + "){"
          + "reviewLessonArgs=" + getReviewLessonArgs()
          + ", retry=" + getRetry()
          + "}";
    }
  }

  /**
   * Action that opens the conversation destination, carrying lesson id, list navigation id, retry
   * flag and curriculum id.
   */
  public static class OpenConversation implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenConversation(long lessonId, int listNavId, boolean retry, long curriculumId) {
      // The long parameters are boxed as Long and listNavId as Integer. The getters rely on those
      // exact boxed types when they cast back.
      this.arguments.put("lessonId", lessonId);
      this.arguments.put("listNavId", listNavId);
      this.arguments.put("retry", retry);
      this.arguments.put("curriculumId", curriculumId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenConversation setLessonId(long lessonId) {
      // Overwrites the existing entry; the map keeps one value per key, so repeated calls keep
      // only the last value.
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenConversation setListNavId(int listNavId) {
      this.arguments.put("listNavId", listNavId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenConversation setRetry(boolean retry) {
      this.arguments.put("retry", retry);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenConversation setCurriculumId(long curriculumId) {
      this.arguments.put("curriculumId", curriculumId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The constructor stores all four keys and nothing removes them, so every branch below runs
      // and the Bundle always has four entries.
      Bundle __result = new Bundle();
      if (arguments.containsKey("lessonId")) {
        // The cast unboxes a Long; it works because the setter's long parameter always boxes to
        // Long, never to Integer.
        long lessonId = (long) arguments.get("lessonId");
        __result.putLong("lessonId", lessonId);
      }
      if (arguments.containsKey("listNavId")) {
        int listNavId = (int) arguments.get("listNavId");
        // Stored with putInt, matching the int the setter accepts, so the receiving side must read
        // it as an int.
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
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Each instance of this class reports the same navigation action id.
      return R.id.openConversation;
    }

    @SuppressWarnings("unchecked")
    public long getLessonId() {
      // Unboxes the stored Long; the key is always present once the constructor has run.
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
      // The cast cannot fail, because the exact-class check above has already passed.
      OpenConversation that = (OpenConversation) object;
      // Because every instance holds all four keys, these presence checks always agree here, and
      // the value comparisons decide equality.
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
      int result = 1;
      // Folds the 64-bit id into 32 bits by XOR of its halves. For 5 this gives 5; for 4294967297
      // (upper and lower words both 1) the halves cancel to 0.
      result = 31 * result + (int) (getLessonId() ^ (getLessonId() >>> 32));
      result = 31 * result + getListNavId();
      result = 31 * result + (getRetry() ? 1 : 0);
      // Same fold as lessonId, so two curriculum ids that differ only above bit 31 can produce the
      // same contribution.
      result = 31 * result + (int) (getCurriculumId() ^ (getCurriculumId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists all four arguments after the action id, in constructor order.
      return "OpenConversation(actionId=" + getActionId() + "){"
          + "lessonId=" + getLessonId()
          + ", listNavId=" + getListNavId()
          + ", retry=" + getRetry()
          + ", curriculumId=" + getCurriculumId()
          + "}";
    }
  }

  /**
   * Action that opens the compose destination. Its keys and types match OpenConversation exactly,
   * but the exact-class check in equals keeps the two from ever comparing equal.
   */
  public static class OpenCompose implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenCompose(long lessonId, int listNavId, boolean retry, long curriculumId) {
      // The same four keys as OpenConversation, with the same boxed types the getters expect.
      this.arguments.put("lessonId", lessonId);
      this.arguments.put("listNavId", listNavId);
      this.arguments.put("retry", retry);
      this.arguments.put("curriculumId", curriculumId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenCompose setLessonId(long lessonId) {
      this.arguments.put("lessonId", lessonId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenCompose setListNavId(int listNavId) {
      this.arguments.put("listNavId", listNavId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenCompose setRetry(boolean retry) {
      this.arguments.put("retry", retry);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenCompose setCurriculumId(long curriculumId) {
      this.arguments.put("curriculumId", curriculumId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies the four always-present keys into a new Bundle each time, so later setter calls do
      // not alter a Bundle already returned.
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
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This action id is the only thing that routes this class differently from OpenConversation.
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

    @SuppressWarnings("unchecked")
    public long getCurriculumId() {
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
      // The class check above guarantees this cast succeeds.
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
      int result = 1;
      // Folds the long ids as in OpenConversation, so equal instances of the two classes would
      // differ in hash only through the action id.
      result = 31 * result + (int) (getLessonId() ^ (getLessonId() >>> 32));
      result = 31 * result + getListNavId();
      result = 31 * result + (getRetry() ? 1 : 0);
      result = 31 * result + (int) (getCurriculumId() ^ (getCurriculumId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenCompose(actionId=" + getActionId() + "){"
          + "lessonId=" + getLessonId()
          + ", listNavId=" + getListNavId()
          + ", retry=" + getRetry()
          + ", curriculumId=" + getCurriculumId()
          + "}";
    }
  }

  /**
   * Action back to the top destination, with one optional flag, fromThankYou.
   */
  public static class BackToTop implements NavDirections {
    /**
     * Starts empty; fromThankYou appears only after setFromThankYou is called.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores nothing, which is why getArguments has to supply a default for fromThankYou.
     */
    private BackToTop() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BackToTop setFromThankYou(boolean fromThankYou) {
      // Putting the key makes getArguments pass the given value instead of the default.
      this.arguments.put("fromThankYou", fromThankYou);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Unlike the other actions, this Bundle always has the key: the given value when it was set,
      // and false otherwise.
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromThankYou")) {
        boolean fromThankYou = (boolean) arguments.get("fromThankYou");
        __result.putBoolean("fromThankYou", fromThankYou);
      } else {
        // The default is written only into the Bundle; the map itself stays without the key.
        __result.putBoolean("fromThankYou", false);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Same id for every instance, whether or not the flag was set.
      return R.id.back_to_top;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromThankYou() {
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
      BackToTop that = (BackToTop) object;
      // Here the key can truly be missing, so an instance with the setter called and one without
      // are unequal at this step.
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
      // With fromThankYou true the running value is 31*1+1 = 32, then 32*31 = 992 plus the action
      // id.
      result = 31 * result + (getFromThankYou() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the flag through its getter, next to the action id.
      return "BackToTop(actionId=" + getActionId() + "){"
          + "fromThankYou=" + getFromThankYou()
          + "}";
    }
  }

  /**
   * Action that opens the daily report, carrying a required card id string and a
   * fromLessonFragment flag.
   */
  public static class OpenDailyReportFromLesson implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenDailyReportFromLesson(@NonNull String cardId, boolean fromLessonFragment) {
      // Rejecting null here means getCardId and the Bundle never carry a null card id when the
      // public API is used.
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      this.arguments.put("fromLessonFragment", fromLessonFragment);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenDailyReportFromLesson setCardId(@NonNull String cardId) {
      // Same guard as the constructor, so replacing the card id cannot introduce null.
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenDailyReportFromLesson setFromLessonFragment(boolean fromLessonFragment) {
      this.arguments.put("fromLessonFragment", fromLessonFragment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cardId")) {
        // The string is stored as is; an empty string is accepted, since only null is rejected.
        String cardId = (String) arguments.get("cardId");
        __result.putString("cardId", cardId);
      }
      if (arguments.containsKey("fromLessonFragment")) {
        boolean fromLessonFragment = (boolean) arguments.get("fromLessonFragment");
        __result.putBoolean("fromLessonFragment", fromLessonFragment);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed id for every instance of this class.
      return R.id.open_daily_report_from_lesson;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardId() {
      // Returns the stored String itself, as placed by the constructor or the last setCardId call.
      return (String) arguments.get("cardId");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromLessonFragment() {
      return (boolean) arguments.get("fromLessonFragment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      OpenDailyReportFromLesson that = (OpenDailyReportFromLesson) object;
      if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
        return false;
      }
      // Strings compare by content through equals, so two separately built card ids with the same
      // characters match.
      if (getCardId() != null ? !getCardId().equals(that.getCardId()) : that.getCardId() != null) {
        return false;
      }
      if (arguments.containsKey("fromLessonFragment") != that.arguments.containsKey("fromLessonFragment")) {
        return false;
      }
      if (getFromLessonFragment() != that.getFromLessonFragment()) {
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
      // Uses String.hashCode, which depends only on the characters, in line with the content
      // comparison in equals.
      result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
      result = 31 * result + (getFromLessonFragment() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the card id string and the flag after the action id.
      return "OpenDailyReportFromLesson(actionId=" + getActionId() + "){"
          + "cardId=" + getCardId()
          + ", fromLessonFragment=" + getFromLessonFragment()
          + "}";
    }
  }

  /**
   * Play-all action from the conversation context, carrying a card id and an int
   * prevStrengthPills.
   */
  public static class PlayAllFromConversation implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private PlayAllFromConversation(@NonNull String cardId, int prevStrengthPills) {
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      // Boxed as Integer; getPrevStrengthPills and getArguments cast it back to int.
      this.arguments.put("prevStrengthPills", prevStrengthPills);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PlayAllFromConversation setCardId(@NonNull String cardId) {
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PlayAllFromConversation setPrevStrengthPills(int prevStrengthPills) {
      // Any int is accepted, including negatives and zero; nothing here limits the range.
      this.arguments.put("prevStrengthPills", prevStrengthPills);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are always present after construction, so the Bundle always holds exactly these
      // two entries.
      Bundle __result = new Bundle();
      if (arguments.containsKey("cardId")) {
        String cardId = (String) arguments.get("cardId");
        __result.putString("cardId", cardId);
      }
      if (arguments.containsKey("prevStrengthPills")) {
        int prevStrengthPills = (int) arguments.get("prevStrengthPills");
        __result.putInt("prevStrengthPills", prevStrengthPills);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The only difference in routing between the three play-all classes is this id.
      return R.id.play_all_from_conversation;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardId() {
      return (String) arguments.get("cardId");
    }

    @SuppressWarnings("unchecked")
    public int getPrevStrengthPills() {
      // Unboxes the stored Integer; it cannot be missing, because the constructor stored it.
      return (int) arguments.get("prevStrengthPills");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      PlayAllFromConversation that = (PlayAllFromConversation) object;
      if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
        return false;
      }
      if (getCardId() != null ? !getCardId().equals(that.getCardId()) : that.getCardId() != null) {
        return false;
      }
      if (arguments.containsKey("prevStrengthPills") != that.arguments.containsKey("prevStrengthPills")) {
        return false;
      }
      // Compared as primitive ints after unboxing, so equal values match even when they are held
      // in different Integer objects.
      if (getPrevStrengthPills() != that.getPrevStrengthPills()) {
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
      result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
      // The int is added directly. For card hash h and 3 pills: 31*(31*1+h)+3, then times 31 plus
      // the action id; int overflow just wraps.
      result = 31 * result + getPrevStrengthPills();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the card id and pill count after the action id.
      return "PlayAllFromConversation(actionId=" + getActionId() + "){"
          + "cardId=" + getCardId()
          + ", prevStrengthPills=" + getPrevStrengthPills()
          + "}";
    }
  }

  /**
   * Play-all action from the vocabulary context, with the same two arguments and rules as
   * PlayAllFromConversation.
   */
  public static class PlayAllFromVocab implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private PlayAllFromVocab(@NonNull String cardId, int prevStrengthPills) {
      // Null check run before the map is touched, so the required key is never stored as null.
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      this.arguments.put("prevStrengthPills", prevStrengthPills);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PlayAllFromVocab setCardId(@NonNull String cardId) {
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PlayAllFromVocab setPrevStrengthPills(int prevStrengthPills) {
      this.arguments.put("prevStrengthPills", prevStrengthPills);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies cardId with putString and prevStrengthPills with putInt under their map key names.
      Bundle __result = new Bundle();
      if (arguments.containsKey("cardId")) {
        String cardId = (String) arguments.get("cardId");
        __result.putString("cardId", cardId);
      }
      if (arguments.containsKey("prevStrengthPills")) {
        int prevStrengthPills = (int) arguments.get("prevStrengthPills");
        __result.putInt("prevStrengthPills", prevStrengthPills);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Distinguishes this action from the other play-all classes when navigating.
      return R.id.play_all_from_vocab;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardId() {
      return (String) arguments.get("cardId");
    }

    @SuppressWarnings("unchecked")
    public int getPrevStrengthPills() {
      return (int) arguments.get("prevStrengthPills");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      // Safe cast, because the exact-class check has already returned false for any other type,
      // including the sibling play-all classes.
      PlayAllFromVocab that = (PlayAllFromVocab) object;
      if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
        return false;
      }
      if (getCardId() != null ? !getCardId().equals(that.getCardId()) : that.getCardId() != null) {
        return false;
      }
      if (arguments.containsKey("prevStrengthPills") != that.arguments.containsKey("prevStrengthPills")) {
        return false;
      }
      if (getPrevStrengthPills() != that.getPrevStrengthPills()) {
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
      // Same combining order as equals: card id, then pills, then action id.
      result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
      result = 31 * result + getPrevStrengthPills();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The class name in the text tells apart otherwise identical play-all actions in logs.
      return "PlayAllFromVocab(actionId=" + getActionId() + "){"
          + "cardId=" + getCardId()
          + ", prevStrengthPills=" + getPrevStrengthPills()
          + "}";
    }
  }

  /**
   * Play-all action from the listening context, built and compared exactly like the other two
   * play-all actions.
   */
  public static class PlayAllFromListening implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private PlayAllFromListening(@NonNull String cardId, int prevStrengthPills) {
      // Guards the required card id, matching the checks in setCardId below.
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      this.arguments.put("prevStrengthPills", prevStrengthPills);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PlayAllFromListening setCardId(@NonNull String cardId) {
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PlayAllFromListening setPrevStrengthPills(int prevStrengthPills) {
      this.arguments.put("prevStrengthPills", prevStrengthPills);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle per call, holding the two always-present arguments.
      Bundle __result = new Bundle();
      if (arguments.containsKey("cardId")) {
        String cardId = (String) arguments.get("cardId");
        __result.putString("cardId", cardId);
      }
      if (arguments.containsKey("prevStrengthPills")) {
        int prevStrengthPills = (int) arguments.get("prevStrengthPills");
        __result.putInt("prevStrengthPills", prevStrengthPills);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action id that sets this class apart from its two play-all siblings.
      return R.id.play_all_from_listening;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardId() {
      return (String) arguments.get("cardId");
    }

    @SuppressWarnings("unchecked")
    public int getPrevStrengthPills() {
      return (int) arguments.get("prevStrengthPills");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      // The cast follows the exact-class check, so it cannot throw.
      PlayAllFromListening that = (PlayAllFromListening) object;
      if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
        return false;
      }
      if (getCardId() != null ? !getCardId().equals(that.getCardId()) : that.getCardId() != null) {
        return false;
      }
      if (arguments.containsKey("prevStrengthPills") != that.arguments.containsKey("prevStrengthPills")) {
        return false;
      }
      if (getPrevStrengthPills() != that.getPrevStrengthPills()) {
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
      // The card id hash seeds the result and the pill count and action id follow, as in the
      // sibling classes.
      result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
      result = 31 * result + getPrevStrengthPills();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads both arguments through their getters so the output reflects any setter changes.
      return "PlayAllFromListening(actionId=" + getActionId() + "){"
          + "cardId=" + getCardId()
          + ", prevStrengthPills=" + getPrevStrengthPills()
          + "}";
    }
  }
}
