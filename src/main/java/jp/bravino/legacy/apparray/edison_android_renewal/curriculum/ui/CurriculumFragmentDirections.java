/*
 * Builds typed navigation requests for six navigation actions that start from the curriculum
 * screen. Each is a NavDirections object that the androidx Navigation controller resolves through
 * getActionId and getArguments. A static factory on the outer class takes the required arguments
 * and returns a builder whose chained setters can change them or add optional ones. Every builder
 * keeps its values in its own raw HashMap keyed by argument name, and getArguments copies them
 * into a new Bundle under the same keys, filling defaults for some unset optional arguments.
 * equals, hashCode and toString read the same map, so two requests with equal stored values and
 * the same action id compare equal.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.io.Serializable;
import java.util.HashMap;

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonArgs;
import jp.bravino.ui.curriculum.OriginScreen;

public class CurriculumFragmentDirections {
  /**
   * Private, so the class only holds static factories and the nested request types.
   */
  private CurriculumFragmentDirections() {
  }

  /**
   * Both ids are required and stored at once, so this request never lacks either key.
   */
  public static ActionCurriculumFragmentToLevelPhraseListFragment actionCurriculumFragmentToLevelPhraseListFragment(
      long curriculumId, long levelId) {
    return new ActionCurriculumFragmentToLevelPhraseListFragment(curriculumId, levelId);
  }

  /**
   * The constructor it delegates to rejects a null reviewLessonArgs with IllegalArgumentException.
   */
  public static ActionCurriculumFragmentToReviewLessonFragment actionCurriculumFragmentToReviewLessonFragment(
      ReviewLessonArgs reviewLessonArgs, boolean retry) {
    return new ActionCurriculumFragmentToReviewLessonFragment(reviewLessonArgs, retry);
  }

  /**
   * Only cardId is required; fromDailyReport is optional and is written as false in the bundle
   * when unset.
   */
  public static CurriculumFragmentDirections.OpenLesson openLesson(String cardId) {
    return new CurriculumFragmentDirections.OpenLesson(cardId);
  }

  /**
   * Takes no arguments; both boolean flags are optional and are set on the returned builder.
   */
  public static CurriculumFragmentDirections.OpenEdit openEdit() {
    return new CurriculumFragmentDirections.OpenEdit();
  }

  /**
   * Neither id is checked for null, so either may be stored and sent as a null string;
   * originScreen can only be added later through setOriginScreen.
   */
  public static CurriculumFragmentDirections.CreateCurriculum createCurriculum(String levelId,
      String curriculumId) {
    return new CurriculumFragmentDirections.CreateCurriculum(levelId, curriculumId);
  }

  /**
   * cardId must not be null, and fromLessonFragment is a required primitive, so both keys are
   * always stored.
   */
  public static CurriculumFragmentDirections.OpenDailyReport openDailyReport(String cardId,
      boolean fromLessonFragment) {
    return new CurriculumFragmentDirections.OpenDailyReport(cardId, fromLessonFragment);
  }

  /**
   * Request for the phrase-list action, carrying two long ids.
   */
  public static class ActionCurriculumFragmentToLevelPhraseListFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; primitives are autoboxed on put, so a long is
     * stored as a Long and unboxed again on read.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCurriculumFragmentToLevelPhraseListFragment(long curriculumId, long levelId) {
      this.arguments.put("curriculumId", curriculumId);
      this.arguments.put("levelId", levelId);
    }

    /**
     * Overwrites the stored id; returning this lets calls chain after the factory.
     */
    @SuppressWarnings("unchecked")
    public ActionCurriculumFragmentToLevelPhraseListFragment setCurriculumId(long curriculumId) {
      this.arguments.put("curriculumId", curriculumId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionCurriculumFragmentToLevelPhraseListFragment setLevelId(long levelId) {
      this.arguments.put("levelId", levelId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new bundle is built on each call, so later setter calls do not change a bundle already
      // handed out.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("curriculumId")) {
        // The stored value is a Long because the constructor and setter take a primitive long, so
        // this cast and unboxing match it.
        long curriculumId = (Long) arguments.get("curriculumId");
        __outBundle.putLong("curriculumId", curriculumId);
      }
      if (arguments.containsKey("levelId")) {
        long levelId = (Long) arguments.get("levelId");
        __outBundle.putLong("levelId", levelId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action, which the Navigation controller looks up in the
      // graph to find the destination.
      return R.id.action_CurriculumFragment_to_levelPhraseListFragment;
    }

    @SuppressWarnings("unchecked")
    public long getCurriculumId() {
      // Unboxing cast; the key is always present here because the constructor stores it.
      return (long) arguments.get("curriculumId");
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
      ActionCurriculumFragmentToLevelPhraseListFragment that = (ActionCurriculumFragmentToLevelPhraseListFragment) object;
      // Key presence is compared before the value, so a key held by only one side makes the two
      // unequal.
      if (arguments.containsKey("curriculumId") != that.arguments.containsKey("curriculumId")) {
        return false;
      }
      if (getCurriculumId() != that.getCurriculumId()) {
        return false;
      }
      if (arguments.containsKey("levelId") != that.arguments.containsKey("levelId")) {
        return false;
      }
      if (getLevelId() != that.getLevelId()) {
        return false;
      }
      // getActionId returns a constant for each class, so after the class check this comparison
      // cannot differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds each 64-bit id into 32 bits by xoring its high and low halves. Example: curriculumId
      // 5 and levelId 7 give 31*1+5 = 36, then 31*36+7 = 1123, then 31*1123 plus the action id.
      result = 31 * result + (int)(getCurriculumId() ^ (getCurriculumId() >>> 32));
      result = 31 * result + (int)(getLevelId() ^ (getLevelId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id, then each argument read through its getter.
      return "ActionCurriculumFragmentToLevelPhraseListFragment(actionId=" + getActionId() + "){"
          + "curriculumId=" + getCurriculumId()
          + ", levelId=" + getLevelId()
          + "}";
    }
  }

  /**
   * Request for the review-lesson action, carrying a ReviewLessonArgs object and a retry flag.
   */
  public static class ActionCurriculumFragmentToReviewLessonFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCurriculumFragmentToReviewLessonFragment(ReviewLessonArgs reviewLessonArgs,
        boolean retry) {
      // Enforces the non-null rule at construction; setReviewLessonArgs repeats it, so this key
      // never holds null.
      if (reviewLessonArgs == null) {
        throw new IllegalArgumentException("Argument \"reviewLessonArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewLessonArgs", reviewLessonArgs);
      this.arguments.put("retry", retry);
    }

    @SuppressWarnings("unchecked")
    public ActionCurriculumFragmentToReviewLessonFragment setReviewLessonArgs(
        ReviewLessonArgs reviewLessonArgs) {
      if (reviewLessonArgs == null) {
        throw new IllegalArgumentException("Argument \"reviewLessonArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reviewLessonArgs", reviewLessonArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionCurriculumFragmentToReviewLessonFragment setRetry(boolean retry) {
      this.arguments.put("retry", retry);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("reviewLessonArgs")) {
        ReviewLessonArgs reviewLessonArgs = (ReviewLessonArgs) arguments.get("reviewLessonArgs");
        // Picks the storage form at run time from the type's interfaces: if ReviewLessonArgs
        // implements Parcelable it is stored as a parcelable, otherwise if it implements
        // Serializable as a serializable; with neither, the bundle cannot hold it and
        // UnsupportedOperationException is thrown.
        if (Parcelable.class.isAssignableFrom(ReviewLessonArgs.class) || reviewLessonArgs == null) {
          __outBundle.putParcelable("reviewLessonArgs", (Parcelable) Parcelable.class.cast(reviewLessonArgs));
        } else if (Serializable.class.isAssignableFrom(ReviewLessonArgs.class)) {
          __outBundle.putSerializable("reviewLessonArgs", (Serializable) Serializable.class.cast(reviewLessonArgs));
        } else {
          throw new UnsupportedOperationException(ReviewLessonArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("retry")) {
        boolean retry = (Boolean) arguments.get("retry");
        __outBundle.putBoolean("retry", retry);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_CurriculumFragment_to_reviewLessonFragment;
    }

    @SuppressWarnings("unchecked")
    public ReviewLessonArgs getReviewLessonArgs() {
      // Returns the same object that the constructor or setter stored.
      return (ReviewLessonArgs) arguments.get("reviewLessonArgs");
    }

    @SuppressWarnings("unchecked")
    public boolean getRetry() {
      // The key is always present, because the constructor stores retry.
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
      ActionCurriculumFragmentToReviewLessonFragment that = (ActionCurriculumFragmentToReviewLessonFragment) object;
      if (arguments.containsKey("reviewLessonArgs") != that.arguments.containsKey("reviewLessonArgs")) {
        return false;
      }
      // Compares the argument objects with their own equals, handling null on either side.
      if (getReviewLessonArgs() != null ? !getReviewLessonArgs().equals(that.getReviewLessonArgs()) : that.getReviewLessonArgs() != null) {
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
      // A null object hashes as 0, and the flag counts as 1 or 0. Example: object hash h and retry
      // true give 31+h, then 31*(31+h)+1, then that times 31 plus the action id.
      result = 31 * result + (getReviewLessonArgs() != null ? getReviewLessonArgs().hashCode() : 0);
      result = 31 * result + (getRetry() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCurriculumFragmentToReviewLessonFragment(actionId=" + getActionId() + "){"
          + "reviewLessonArgs=" + getReviewLessonArgs()
          + ", retry=" + getRetry()
          + "}";
    }
  }

  /**
   * Request for the lesson action, keyed by a card id string with an optional fromDailyReport
   * flag.
   */
  public static class OpenLesson implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenLesson(String cardId) {
      // Null is rejected here and in setCardId, so the cardId key always holds a non-null string.
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
    }

    @SuppressWarnings("unchecked")
    public OpenLesson setCardId(String cardId) {
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public OpenLesson setFromDailyReport(boolean fromDailyReport) {
      // The fromDailyReport key enters the map only when this setter runs.
      this.arguments.put("fromDailyReport", fromDailyReport);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("cardId")) {
        String cardId = (String) arguments.get("cardId");
        __outBundle.putString("cardId", cardId);
      }
      // An unset flag is written as false, so the receiving screen always finds fromDailyReport in
      // the bundle.
      if (arguments.containsKey("fromDailyReport")) {
        boolean fromDailyReport = (Boolean) arguments.get("fromDailyReport");
        __outBundle.putBoolean("fromDailyReport", fromDailyReport);
      } else {
        __outBundle.putBoolean("fromDailyReport", (boolean) false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.open_lesson;
    }

    @SuppressWarnings("unchecked")
    public String getCardId() {
      return (String) arguments.get("cardId");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromDailyReport() {
      // Reads the map rather than the bundle default, so setFromDailyReport must have run first;
      // unboxing an absent value throws NullPointerException, and equals, hashCode and toString
      // also go through this getter.
      return (boolean) arguments.get("fromDailyReport");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenLesson that = (OpenLesson) object;
      if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
        return false;
      }
      if (getCardId() != null ? !getCardId().equals(that.getCardId()) : that.getCardId() != null) {
        return false;
      }
      // A request whose flag was set to false is unequal to one that never set it, although both
      // put false in the bundle.
      if (arguments.containsKey("fromDailyReport") != that.arguments.containsKey("fromDailyReport")) {
        return false;
      }
      if (getFromDailyReport() != that.getFromDailyReport()) {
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
      result = 31 * result + (getFromDailyReport() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenLesson(actionId=" + getActionId() + "){"
          + "cardId=" + getCardId()
          + ", fromDailyReport=" + getFromDailyReport()
          + "}";
    }
  }

  /**
   * Request for the edit action, with two optional boolean flags and no required arguments.
   */
  public static class OpenEdit implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty; each flag key appears only once its setter runs.
     */
    @SuppressWarnings("unchecked")
    private OpenEdit() {
    }

    @SuppressWarnings("unchecked")
    public OpenEdit setFromBuddyTab(boolean fromBuddyTab) {
      this.arguments.put("fromBuddyTab", fromBuddyTab);
      return this;
    }

    @SuppressWarnings("unchecked")
    public OpenEdit setShouldRefresh(boolean shouldRefresh) {
      this.arguments.put("shouldRefresh", shouldRefresh);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Missing flags are written as false, so a new OpenEdit with no setter calls yields
      // fromBuddyTab=false and shouldRefresh=false.
      if (arguments.containsKey("fromBuddyTab")) {
        boolean fromBuddyTab = (Boolean) arguments.get("fromBuddyTab");
        __outBundle.putBoolean("fromBuddyTab", fromBuddyTab);
      } else {
        __outBundle.putBoolean("fromBuddyTab", (boolean) false);
      }
      if (arguments.containsKey("shouldRefresh")) {
        boolean shouldRefresh = (Boolean) arguments.get("shouldRefresh");
        __outBundle.putBoolean("shouldRefresh", shouldRefresh);
      } else {
        __outBundle.putBoolean("shouldRefresh", (boolean) false);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.open_edit;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromBuddyTab() {
      // Like the other map-reading boolean getters, this needs the flag's setter to have run,
      // since unboxing an absent value throws NullPointerException.
      return (boolean) arguments.get("fromBuddyTab");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldRefresh() {
      return (boolean) arguments.get("shouldRefresh");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenEdit that = (OpenEdit) object;
      // As in the other requests, a flag set on one side only makes the two unequal even when its
      // value matches the bundle default.
      if (arguments.containsKey("fromBuddyTab") != that.arguments.containsKey("fromBuddyTab")) {
        return false;
      }
      if (getFromBuddyTab() != that.getFromBuddyTab()) {
        return false;
      }
      if (arguments.containsKey("shouldRefresh") != that.arguments.containsKey("shouldRefresh")) {
        return false;
      }
      if (getShouldRefresh() != that.getShouldRefresh()) {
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
      result = 31 * result + (getShouldRefresh() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenEdit(actionId=" + getActionId() + "){"
          + "fromBuddyTab=" + getFromBuddyTab()
          + ", shouldRefresh=" + getShouldRefresh()
          + "}";
    }
  }

  /**
   * Request for the create-curriculum action, taking two nullable string ids and an optional
   * OriginScreen.
   */
  public static class CreateCurriculum implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private CreateCurriculum(String levelId, String curriculumId) {
      this.arguments.put("levelId", levelId);
      this.arguments.put("curriculumId", curriculumId);
    }

    @SuppressWarnings("unchecked")
    public CreateCurriculum setOriginScreen(OriginScreen originScreen) {
      // Unlike the two ids, originScreen must be non-null once given.
      if (originScreen == null) {
        throw new IllegalArgumentException("Argument \"originScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("originScreen", originScreen);
      return this;
    }

    @SuppressWarnings("unchecked")
    public CreateCurriculum setLevelId(String levelId) {
      this.arguments.put("levelId", levelId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public CreateCurriculum setCurriculumId(String curriculumId) {
      this.arguments.put("curriculumId", curriculumId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // A set origin screen is stored as a parcelable or a serializable, chosen from
      // OriginScreen's interfaces in the same way as the review arguments.
      if (arguments.containsKey("originScreen")) {
        OriginScreen originScreen = (OriginScreen) arguments.get("originScreen");
        if (Parcelable.class.isAssignableFrom(OriginScreen.class) || originScreen == null) {
          __outBundle.putParcelable("originScreen", (Parcelable) Parcelable.class.cast(originScreen));
        } else if (Serializable.class.isAssignableFrom(OriginScreen.class)) {
          __outBundle.putSerializable("originScreen", (Serializable) Serializable.class.cast(originScreen));
        } else {
          throw new UnsupportedOperationException(OriginScreen.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // When setOriginScreen was never called, OriginScreen.NOT_SPECIFIED is written with
        // putSerializable, so the receiver always gets a value for this key.
        __outBundle.putSerializable("originScreen", OriginScreen.NOT_SPECIFIED);
      }
      if (arguments.containsKey("levelId")) {
        String levelId = (String) arguments.get("levelId");
        // levelId may be null here and is then stored as a null string under its key.
        __outBundle.putString("levelId", levelId);
      }
      if (arguments.containsKey("curriculumId")) {
        String curriculumId = (String) arguments.get("curriculumId");
        __outBundle.putString("curriculumId", curriculumId);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.create_curriculum;
    }

    @SuppressWarnings("unchecked")
    public OriginScreen getOriginScreen() {
      // Unlike the boolean getters, this returns null when setOriginScreen was never called,
      // because no unboxing happens.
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
      CreateCurriculum that = (CreateCurriculum) object;
      if (arguments.containsKey("originScreen") != that.arguments.containsKey("originScreen")) {
        return false;
      }
      // Each of the three values is compared with equals after its key presence, and null only
      // matches null.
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
      // Null values hash as 0. Example: with no origin screen and both ids null, the steps give
      // 31, 961, 29791, then 31*29791 plus the action id.
      result = 31 * result + (getOriginScreen() != null ? getOriginScreen().hashCode() : 0);
      result = 31 * result + (getLevelId() != null ? getLevelId().hashCode() : 0);
      result = 31 * result + (getCurriculumId() != null ? getCurriculumId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "CreateCurriculum(actionId=" + getActionId() + "){"
          + "originScreen=" + getOriginScreen()
          + ", levelId=" + getLevelId()
          + ", curriculumId=" + getCurriculumId()
          + "}";
    }
  }

  /**
   * Request for the daily-report action, carrying a card id and a fromLessonFragment flag.
   */
  public static class OpenDailyReport implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenDailyReport(String cardId, boolean fromLessonFragment) {
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      // The flag is stored here, so its key is always present and, unlike in OpenLesson, the
      // bundle step needs no default.
      this.arguments.put("fromLessonFragment", fromLessonFragment);
    }

    @SuppressWarnings("unchecked")
    public OpenDailyReport setCardId(String cardId) {
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      // Same non-null rule as the constructor, so cardId stays non-null after any setter call.
      this.arguments.put("cardId", cardId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public OpenDailyReport setFromLessonFragment(boolean fromLessonFragment) {
      this.arguments.put("fromLessonFragment", fromLessonFragment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("cardId")) {
        String cardId = (String) arguments.get("cardId");
        __outBundle.putString("cardId", cardId);
      }
      if (arguments.containsKey("fromLessonFragment")) {
        boolean fromLessonFragment = (Boolean) arguments.get("fromLessonFragment");
        // Always reached, because the constructor puts this key.
        __outBundle.putBoolean("fromLessonFragment", fromLessonFragment);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.openDailyReport;
    }

    @SuppressWarnings("unchecked")
    public String getCardId() {
      return (String) arguments.get("cardId");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromLessonFragment() {
      // Unboxing cannot meet a missing key, because the constructor always stores the flag.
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
      OpenDailyReport that = (OpenDailyReport) object;
      if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
        return false;
      }
      // Card ids are compared by string equality, not by reference.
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
      // Hashes the card id string, then 1 or 0 for the flag, mixing each step with 31 and
      // finishing with the action id.
      result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
      result = 31 * result + (getFromLessonFragment() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id, then both arguments read through their getters.
      return "OpenDailyReport(actionId=" + getActionId() + "){"
          + "cardId=" + getCardId()
          + ", fromLessonFragment=" + getFromLessonFragment()
          + "}";
    }
  }
}
