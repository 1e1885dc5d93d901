/*
 * Builds the navigation requests that leave the elective screen. Each static factory returns a
 * NavDirections object that pairs a fixed action resource id with the ids and flags the
 * destination needs. The classes that carry arguments keep their values boxed in a private map:
 * the constructor fills it, chained setters overwrite it, and getArguments copies it into a new
 * Bundle each time the navigation library asks. Two actions carry no arguments and use
 * ActionOnlyNavDirections instead. equals, hashCode and toString all work from the stored values
 * plus the action id, so two requests built with the same values compare equal.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.util.HashMap;

/**
 * Only a holder for the static factories; the private constructor means it is never instantiated.
 */
public class ElectiveFragmentDirections {
  private ElectiveFragmentDirections() {
  }

  /**
   * Each factory takes every argument its action requires, so a request can never be built with a
   * key left out; the setters on the returned object can only replace a value, never remove it.
   */
  @NonNull
  public static OpenLevelList openLevelList(long interestId, boolean locked) {
    return new OpenLevelList(interestId, locked);
  }

  @NonNull
  public static OpenUnitListFromTop openUnitListFromTop(long levelId, boolean locked) {
    return new OpenUnitListFromTop(levelId, locked);
  }

  @NonNull
  public static OpenLessonListFromTop openLessonListFromTop(long unitId, boolean locked) {
    return new OpenLessonListFromTop(unitId, locked);
  }

  @NonNull
  public static OpenJapanTimesAlphaLessonList openJapanTimesAlphaLessonList(long unitId) {
    return new OpenJapanTimesAlphaLessonList(unitId);
  }

  @NonNull
  public static OpenMonthlyLessonList openMonthlyLessonList(long unitId) {
    return new OpenMonthlyLessonList(unitId);
  }

  @NonNull
  public static OpenBookContentList openBookContentList(long interestId) {
    return new OpenBookContentList(interestId);
  }

  @NonNull
  public static OpenFreeAnswerTopic openFreeAnswerTopic(long topicId) {
    return new OpenFreeAnswerTopic(topicId);
  }

  /**
   * This action carries no arguments, so the request's argument Bundle is empty and only the
   * action id selects the destination.
   */
  @NonNull
  public static NavDirections openFreeAnswerTalkMore() {
    return new ActionOnlyNavDirections(R.id.openFreeAnswerTalkMore);
  }

  /**
   * This action points back at the elective screen itself and carries no arguments.
   */
  @NonNull
  public static NavDirections actionElectiveFragmentSelf() {
    return new ActionOnlyNavDirections(R.id.action_electiveFragment_self);
  }

  /**
   * Navigation request for the unit list, carrying a level id and a locked flag under the keys
   * "levelId" and "locked", which the destination must read under the same names.
   */
  public static class OpenUnitListFromTop implements NavDirections {
    /**
     * Values are stored as boxed Long and Boolean under string keys; only this class's constructor
     * and setters write to the map, and nothing ever removes an entry.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Stores both arguments at once, so every key that getArguments and the getters look up is
     * present from construction on.
     */
    @SuppressWarnings("unchecked")
    private OpenUnitListFromTop(long levelId, boolean locked) {
      this.arguments.put("levelId", levelId);
      this.arguments.put("locked", locked);
    }

    /**
     * Overwrites the value in place and returns this so calls can be chained. Because hashCode
     * depends on the value, don't change an instance while it is a key in a hashed collection.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public OpenUnitListFromTop setLevelId(long levelId) {
      this.arguments.put("levelId", levelId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenUnitListFromTop setLocked(boolean locked) {
      this.arguments.put("locked", locked);
      return this;
    }

    /**
     * Copies the map into a new Bundle on each call, so editing the returned Bundle does not
     * change this request. The containsKey guards skip any absent key; since the constructor
     * always stores both, both are always written here.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("levelId")) {
        // Unboxes the stored Long before putLong; the map only ever holds a Long under this key,
        // so the cast cannot fail.
        long levelId = (Long) arguments.get("levelId");
        __result.putLong("levelId", levelId);
      }
      if (arguments.containsKey("locked")) {
        boolean locked = (Boolean) arguments.get("locked");
        __result.putBoolean("locked", locked);
      }
      return __result;
    }

    /**
     * The action id is fixed per class and is not affected by any argument value.
     */
    @Override
    @SuppressWarnings("unchecked")
    @IdRes
    public int getActionId() {
      return R.id.open_unit_list_from_top;
    }

    /**
     * Unboxes the map entry directly. This would throw if the key were missing, but the
     * constructor guarantees it is present.
     */
    @SuppressWarnings("unchecked")
    public long getLevelId() {
      return (long) arguments.get("levelId");
    }

    @SuppressWarnings("unchecked")
    public boolean getLocked() {
      return (boolean) arguments.get("locked");
    }

    /**
     * Requires the exact same class, then compares each key's presence, its value and finally the
     * action id. The first mismatch returns false.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenUnitListFromTop that = (OpenUnitListFromTop) object;
      // Presence is compared before the value so that a key missing on one side counts as unequal
      // rather than being unboxed; here both sides always hold both keys.
      if (arguments.containsKey("levelId") != that.arguments.containsKey("levelId")) {
        return false;
      }
      if (getLevelId() != that.getLevelId()) {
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

    /**
     * Folds the values in the same order that equals checks them. For example, with levelId 5 and
     * locked true: 31*1+5 = 36, then 31*36+1 = 1117, then 31*1117 + actionId = 34627 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // XORs the high 32 bits of the long into the low 32 bits before narrowing, so ids that
      // differ only in the high word still hash differently; for example, 1L<<32 becomes (int)
      // 0x100000001 = 1.
      result = 31 * result + (int)(getLevelId() ^ (getLevelId() >>> 32));
      result = 31 * result + (getLocked() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Produces text such as "OpenUnitListFromTop(actionId=…){levelId=5, locked=true}", reading the
     * values through the getters.
     */
    @Override
    public String toString() {
      return "OpenUnitListFromTop(actionId=" + getActionId() + "){"
          + "levelId=" + getLevelId()
          + ", locked=" + getLocked()
          + "}";
    }
  }

  /**
   * Navigation request for the level list, built the same way as the unit-list request but keyed
   * by "interestId" together with the "locked" flag.
   */
  public static class OpenLevelList implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenLevelList(long interestId, boolean locked) {
      // Both keys are stored here, so the getters, equals and hashCode can always unbox them
      // without a null check.
      this.arguments.put("interestId", interestId);
      this.arguments.put("locked", locked);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenLevelList setInterestId(long interestId) {
      this.arguments.put("interestId", interestId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenLevelList setLocked(boolean locked) {
      this.arguments.put("locked", locked);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("interestId")) {
        long interestId = (Long) arguments.get("interestId");
        __result.putLong("interestId", interestId);
      }
      // The flag is written with putBoolean; the destination must read it as a boolean under
      // "locked", or it will get the default value instead.
      if (arguments.containsKey("locked")) {
        boolean locked = (Boolean) arguments.get("locked");
        __result.putBoolean("locked", locked);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    @IdRes
    public int getActionId() {
      return R.id.open_level_list;
    }

    @SuppressWarnings("unchecked")
    public long getInterestId() {
      return (long) arguments.get("interestId");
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
      OpenLevelList that = (OpenLevelList) object;
      if (arguments.containsKey("interestId") != that.arguments.containsKey("interestId")) {
        return false;
      }
      if (getInterestId() != that.getInterestId()) {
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
      // The interest id is folded the same way as levelId in the unit-list request before the flag
      // and action id are mixed in.
      result = 31 * result + (int)(getInterestId() ^ (getInterestId() >>> 32));
      result = 31 * result + (getLocked() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenLevelList(actionId=" + getActionId() + "){"
          + "interestId=" + getInterestId()
          + ", locked=" + getLocked()
          + "}";
    }
  }

  /**
   * Navigation request for the lesson list, keyed by "unitId" plus the "locked" flag, with the
   * same storage, copying and equality rules as the other two-argument requests.
   */
  public static class OpenLessonListFromTop implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenLessonListFromTop(long unitId, boolean locked) {
      // Fills both keys so that later lookups never find a missing entry.
      this.arguments.put("unitId", unitId);
      this.arguments.put("locked", locked);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenLessonListFromTop setUnitId(long unitId) {
      this.arguments.put("unitId", unitId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenLessonListFromTop setLocked(boolean locked) {
      this.arguments.put("locked", locked);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("unitId")) {
        long unitId = (Long) arguments.get("unitId");
        __result.putLong("unitId", unitId);
      }
      if (arguments.containsKey("locked")) {
        boolean locked = (Boolean) arguments.get("locked");
        __result.putBoolean("locked", locked);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    @IdRes
    public int getActionId() {
      return R.id.open_lesson_list_from_top;
    }

    @SuppressWarnings("unchecked")
    public long getUnitId() {
      return (long) arguments.get("unitId");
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
      OpenLessonListFromTop that = (OpenLessonListFromTop) object;
      if (arguments.containsKey("unitId") != that.arguments.containsKey("unitId")) {
        return false;
      }
      if (getUnitId() != that.getUnitId()) {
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
      result = 31 * result + (int)(getUnitId() ^ (getUnitId() >>> 32));
      result = 31 * result + (getLocked() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenLessonListFromTop(actionId=" + getActionId() + "){"
          + "unitId=" + getUnitId()
          + ", locked=" + getLocked()
          + "}";
    }
  }

  /**
   * Single-argument request that carries only "unitId". Because there is no locked flag, equality
   * and hashing depend on the unit id and the action id alone.
   */
  public static class OpenJapanTimesAlphaLessonList implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenJapanTimesAlphaLessonList(long unitId) {
      this.arguments.put("unitId", unitId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenJapanTimesAlphaLessonList setUnitId(long unitId) {
      this.arguments.put("unitId", unitId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The guard always passes, since the constructor stores the unit id and the setter only
      // overwrites it.
      if (arguments.containsKey("unitId")) {
        long unitId = (Long) arguments.get("unitId");
        __result.putLong("unitId", unitId);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    @IdRes
    public int getActionId() {
      return R.id.open_japan_times_alpha_lesson_list;
    }

    @SuppressWarnings("unchecked")
    public long getUnitId() {
      return (long) arguments.get("unitId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenJapanTimesAlphaLessonList that = (OpenJapanTimesAlphaLessonList) object;
      if (arguments.containsKey("unitId") != that.arguments.containsKey("unitId")) {
        return false;
      }
      if (getUnitId() != that.getUnitId()) {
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
      // With unitId 7 the hash is 31*1+7 = 38, then 31*38 + actionId = 1178 + actionId.
      result = 31 * result + (int)(getUnitId() ^ (getUnitId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenJapanTimesAlphaLessonList(actionId=" + getActionId() + "){"
          + "unitId=" + getUnitId()
          + "}";
    }
  }

  /**
   * Carries only "unitId", like the request above, but targets a different action id, so two
   * requests with the same unit id but different classes are never equal, because of the class
   * check in equals.
   */
  public static class OpenMonthlyLessonList implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenMonthlyLessonList(long unitId) {
      this.arguments.put("unitId", unitId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenMonthlyLessonList setUnitId(long unitId) {
      this.arguments.put("unitId", unitId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("unitId")) {
        long unitId = (Long) arguments.get("unitId");
        __result.putLong("unitId", unitId);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    @IdRes
    public int getActionId() {
      return R.id.open_monthly_lesson_list;
    }

    @SuppressWarnings("unchecked")
    public long getUnitId() {
      return (long) arguments.get("unitId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenMonthlyLessonList that = (OpenMonthlyLessonList) object;
      // Both sides always hold the key, so the comparison effectively comes down to the unit id
      // and the action id.
      if (arguments.containsKey("unitId") != that.arguments.containsKey("unitId")) {
        return false;
      }
      if (getUnitId() != that.getUnitId()) {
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
      result = 31 * result + (int)(getUnitId() ^ (getUnitId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenMonthlyLessonList(actionId=" + getActionId() + "){"
          + "unitId=" + getUnitId()
          + "}";
    }
  }

  /**
   * Carries only "interestId"; the destination must read the Bundle key under exactly that name.
   */
  public static class OpenBookContentList implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenBookContentList(long interestId) {
      this.arguments.put("interestId", interestId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenBookContentList setInterestId(long interestId) {
      this.arguments.put("interestId", interestId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("interestId")) {
        long interestId = (Long) arguments.get("interestId");
        __result.putLong("interestId", interestId);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    @IdRes
    public int getActionId() {
      // Identifies this action; the destination it leads to is not decided by any argument value.
      return R.id.open_book_content_list;
    }

    @SuppressWarnings("unchecked")
    public long getInterestId() {
      return (long) arguments.get("interestId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenBookContentList that = (OpenBookContentList) object;
      if (arguments.containsKey("interestId") != that.arguments.containsKey("interestId")) {
        return false;
      }
      if (getInterestId() != that.getInterestId()) {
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
      result = 31 * result + (int)(getInterestId() ^ (getInterestId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenBookContentList(actionId=" + getActionId() + "){"
          + "interestId=" + getInterestId()
          + "}";
    }
  }

  /**
   * Carries only "topicId" and targets this screen's own open_free_answer_topic action.
   */
  public static class OpenFreeAnswerTopic implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenFreeAnswerTopic(long topicId) {
      this.arguments.put("topicId", topicId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenFreeAnswerTopic setTopicId(long topicId) {
      this.arguments.put("topicId", topicId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("topicId")) {
        long topicId = (Long) arguments.get("topicId");
        __result.putLong("topicId", topicId);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    @IdRes
    public int getActionId() {
      // This id differs from the one used by the identically named request built from the
      // talk-more screen, so the two requests do not target the same action.
      return R.id.open_free_answer_topic;
    }

    @SuppressWarnings("unchecked")
    public long getTopicId() {
      return (long) arguments.get("topicId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenFreeAnswerTopic that = (OpenFreeAnswerTopic) object;
      if (arguments.containsKey("topicId") != that.arguments.containsKey("topicId")) {
        return false;
      }
      if (getTopicId() != that.getTopicId()) {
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
      // With topicId 3 the hash is 31*1+3 = 34, then 31*34 + actionId = 1054 + actionId.
      result = 31 * result + (int)(getTopicId() ^ (getTopicId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenFreeAnswerTopic(actionId=" + getActionId() + "){"
          + "topicId=" + getTopicId()
          + "}";
    }
  }
}
