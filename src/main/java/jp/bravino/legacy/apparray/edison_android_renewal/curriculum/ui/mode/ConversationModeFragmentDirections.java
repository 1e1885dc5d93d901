/*
 * Describes the five navigation actions that leave the conversation-mode screen, each as a
 * NavDirections object that pairs a fixed action id from R.id with a Bundle of named arguments.
 * Static factories take every argument up front and hand them to private constructors, which store
 * them boxed in a per-instance map. Fluent setters can then overwrite single entries before the
 * object is passed on for navigation. getArguments reads the map back into a Bundle under the same
 * key names, and equals, hashCode and toString cover both the arguments and the action id. Four
 * actions carry a card id that is rejected when null, while the lesson-opening action carries only
 * primitives.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.util.HashMap;

public class ConversationModeFragmentDirections {
  /**
   * Private constructor: the class only groups static factories and nested action types and is
   * never instantiated.
   */
  private ConversationModeFragmentDirections() {
  }

  @NonNull
  public static ToCompose toCompose(@NonNull String cardId, int prevStrengthPills) {
    // Pairs cardId and prevStrengthPills with the to_compose action; the constructor throws
    // IllegalArgumentException for a null cardId, because @NonNull is not enforced at runtime.
    return new ToCompose(cardId, prevStrengthPills);
  }

  @NonNull
  public static ToPractice toPractice(@NonNull String cardId, int prevStrengthPills) {
    // Takes the same arguments as toCompose but binds them to the to_practice action id, so the
    // two differ only in where navigation goes.
    return new ToPractice(cardId, prevStrengthPills);
  }

  @NonNull
  public static OpenDailyReportFromConversation openDailyReportFromConversation(
      @NonNull String cardId, boolean fromLessonFragment) {
    // Passes the card id and the fromLessonFragment flag, with no pill count, unlike the compose
    // and practice actions.
    return new OpenDailyReportFromConversation(cardId, fromLessonFragment);
  }

  @NonNull
  public static OpenContinuousLessonKeyPhraseFromConversation openContinuousLessonKeyPhraseFromConversation(
      @NonNull String cardId, boolean fromLessonFragment, int prevStrengthPills) {
    // The only action that carries all three of the card id, the lesson-fragment flag and the pill
    // count.
    return new OpenContinuousLessonKeyPhraseFromConversation(cardId, fromLessonFragment, prevStrengthPills);
  }

  @NonNull
  public static OpenConversation openConversation(long lessonId, int listNavId, boolean retry,
      long curriculumId) {
    // All four values are primitives, so none can be null and no argument check is made.
    return new OpenConversation(lessonId, listNavId, retry, curriculumId);
  }

  public static class ToCompose implements NavDirections {
    /**
     * Values are stored boxed under their argument names; the constructor puts every key, so later
     * getters always find it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToCompose(@NonNull String cardId, int prevStrengthPills) {
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      // The int is autoboxed to Integer here and unboxed again by getPrevStrengthPills and
      // getArguments.
      this.arguments.put("prevStrengthPills", prevStrengthPills);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToCompose setCardId(@NonNull String cardId) {
      // Mutates this object and returns it for chaining; since equals and hashCode read these
      // values, changing an instance already used as a hash key changes its hash.
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToCompose setPrevStrengthPills(int prevStrengthPills) {
      this.arguments.put("prevStrengthPills", prevStrengthPills);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call from the current map, so setter calls made before
      // navigation are reflected; for example, cardId "c1" with 2 pills gives a bundle holding
      // those two entries.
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
    public int getActionId() {
      // The resource id of the navigation action. It is included in equals, hashCode and toString.
      return R.id.to_compose;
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

    @SuppressWarnings("unchecked")
    @Override
    @SuppressLint("NewApi")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      // The cast is valid after the exact-class check, and each key's presence is compared before
      // its value.
      ToCompose that = (ToCompose) object;
      if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
        return false;
      }
      // Null-tolerant string comparison: two null ids match, one null and one non-null do not, and
      // otherwise String.equals decides.
      if (getCardId() != null ? !getCardId().equals(that.getCardId()) : that.getCardId() != null) {
        return false;
      }
      if (arguments.containsKey("prevStrengthPills") != that.arguments.containsKey("prevStrengthPills")) {
        return false;
      }
      if (getPrevStrengthPills() != that.getPrevStrengthPills()) {
        return false;
      }
      // Compared last; for two objects of this exact class it always matches, because getActionId
      // returns a single constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressLint("NewApi")
    public int hashCode() {
      int result = 1;
      // Worked value for cardId "a" (hash 97), 3 pills and action id A: 31*1+97 = 128, then
      // 31*128+3 = 3971, then 31*3971+A = 123101+A, with int overflow wrapping silently.
      result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
      result = 31 * result + getPrevStrengthPills();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressLint("NewApi")
    public String toString() {
      StringBuilder sb = new StringBuilder();
      // Produces text such as ToCompose(actionId=N){cardId=c1, prevStrengthPills=3}, where N is
      // the numeric resource id.
      sb.append("ToCompose(actionId=").append(getActionId()).append("){");
      sb.append("cardId=" + getCardId());
      sb.append(", prevStrengthPills=" + getPrevStrengthPills());
      sb.append("}");
      return sb.toString();
    }
  }

  /**
   * Mirrors ToCompose key for key; only the class name and the value of getActionId differ.
   */
  public static class ToPractice implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToPractice(@NonNull String cardId, int prevStrengthPills) {
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      this.arguments.put("prevStrengthPills", prevStrengthPills);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToPractice setCardId(@NonNull String cardId) {
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToPractice setPrevStrengthPills(int prevStrengthPills) {
      this.arguments.put("prevStrengthPills", prevStrengthPills);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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
    public int getActionId() {
      // Distinguishes this action from ToCompose when navigating, since both bundles carry
      // identical keys.
      return R.id.to_practice;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardId() {
      return (String) arguments.get("cardId");
    }

    @SuppressWarnings("unchecked")
    public int getPrevStrengthPills() {
      // Unboxes the Integer stored by the constructor or the setter.
      return (int) arguments.get("prevStrengthPills");
    }

    @SuppressWarnings("unchecked")
    @Override
    @SuppressLint("NewApi")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ToPractice that = (ToPractice) object;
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
    @SuppressLint("NewApi")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
      result = 31 * result + getPrevStrengthPills();
      // The action id is folded in last, after the card id and the pill count.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressLint("NewApi")
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ToPractice(actionId=").append(getActionId()).append("){");
      sb.append("cardId=" + getCardId());
      sb.append(", prevStrengthPills=" + getPrevStrengthPills());
      sb.append("}");
      return sb.toString();
    }
  }

  public static class OpenDailyReportFromConversation implements NavDirections {
    /**
     * Holds a String under "cardId" and a Boolean under "fromLessonFragment".
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenDailyReportFromConversation(@NonNull String cardId, boolean fromLessonFragment) {
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      this.arguments.put("fromLessonFragment", fromLessonFragment);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenDailyReportFromConversation setCardId(@NonNull String cardId) {
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenDailyReportFromConversation setFromLessonFragment(boolean fromLessonFragment) {
      this.arguments.put("fromLessonFragment", fromLessonFragment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cardId")) {
        String cardId = (String) arguments.get("cardId");
        __result.putString("cardId", cardId);
      }
      if (arguments.containsKey("fromLessonFragment")) {
        // Unboxes the stored Boolean; the constructor always puts it, so the cast finds a value.
        boolean fromLessonFragment = (boolean) arguments.get("fromLessonFragment");
        __result.putBoolean("fromLessonFragment", fromLessonFragment);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.open_daily_report_from_conversation;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardId() {
      return (String) arguments.get("cardId");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromLessonFragment() {
      return (boolean) arguments.get("fromLessonFragment");
    }

    @SuppressWarnings("unchecked")
    @Override
    @SuppressLint("NewApi")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      OpenDailyReportFromConversation that = (OpenDailyReportFromConversation) object;
      if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
        return false;
      }
      if (getCardId() != null ? !getCardId().equals(that.getCardId()) : that.getCardId() != null) {
        return false;
      }
      if (arguments.containsKey("fromLessonFragment") != that.arguments.containsKey("fromLessonFragment")) {
        return false;
      }
      // Primitive boolean comparison after both sides are unboxed.
      if (getFromLessonFragment() != that.getFromLessonFragment()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressLint("NewApi")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
      // A boolean adds 1 for true and 0 for false; after the final multiply by 31, flipping only
      // the flag changes the result by 31.
      result = 31 * result + (getFromLessonFragment() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressLint("NewApi")
    public String toString() {
      StringBuilder sb = new StringBuilder();
      // Produces text such as OpenDailyReportFromConversation(actionId=N){cardId=c1,
      // fromLessonFragment=true}.
      sb.append("OpenDailyReportFromConversation(actionId=").append(getActionId()).append("){");
      sb.append("cardId=" + getCardId());
      sb.append(", fromLessonFragment=" + getFromLessonFragment());
      sb.append("}");
      return sb.toString();
    }
  }

  public static class OpenConversation implements NavDirections {
    /**
     * lessonId and curriculumId are boxed as Long because their parameters are long. The (long)
     * casts in the getters unbox through Long, so an Integer stored under those keys would throw
     * ClassCastException.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenConversation(long lessonId, int listNavId, boolean retry, long curriculumId) {
      // Records every argument as given, with no range check; zero or negative ids are passed
      // through unchanged.
      this.arguments.put("lessonId", lessonId);
      this.arguments.put("listNavId", listNavId);
      this.arguments.put("retry", retry);
      this.arguments.put("curriculumId", curriculumId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenConversation setLessonId(long lessonId) {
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
      // Writes the entries with putLong, putInt, putBoolean and putLong. A reader that uses a
      // different typed getter, such as getInt for lessonId, gets the default value instead.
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
    public int getActionId() {
      return R.id.openConversation;
    }

    @SuppressWarnings("unchecked")
    public long getLessonId() {
      // Unboxes the stored Long, so only a Long value under this key can be read.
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

    @SuppressWarnings("unchecked")
    @Override
    @SuppressLint("NewApi")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      OpenConversation that = (OpenConversation) object;
      // Fields are compared in declaration order, each presence check before its value, with the
      // action id last.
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
    @SuppressLint("NewApi")
    public int hashCode() {
      int result = 1;
      // Folds the 64-bit id into 32 bits by xoring its high and low halves, the same value
      // Long.hashCode gives; lessonId 5 adds 5, and lessonId -1 adds 0.
      result = 31 * result + (int)(getLessonId() ^ (getLessonId() >>> 32));
      result = 31 * result + getListNavId();
      result = 31 * result + (getRetry() ? 1 : 0);
      result = 31 * result + (int)(getCurriculumId() ^ (getCurriculumId() >>> 32));
      // With lessonId 5, listNavId 2, retry true and curriculumId 7, the chain runs 1 → 36 → 1118
      // → 34659 → 1074436 before this step adds the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressLint("NewApi")
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("OpenConversation(actionId=").append(getActionId()).append("){");
      // Lists lessonId, listNavId, retry and curriculumId after the action id, in the order the
      // constructor takes them.
      sb.append("lessonId=" + getLessonId());
      sb.append(", listNavId=" + getListNavId());
      sb.append(", retry=" + getRetry());
      sb.append(", curriculumId=" + getCurriculumId());
      sb.append("}");
      return sb.toString();
    }
  }

  public static class OpenContinuousLessonKeyPhraseFromConversation implements NavDirections {
    /**
     * Joins the daily-report arguments with the pill count: a card id, a lesson-fragment flag and
     * an int, all three set in the constructor.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenContinuousLessonKeyPhraseFromConversation(@NonNull String cardId,
        boolean fromLessonFragment, int prevStrengthPills) {
      // A null card id is refused before any entry is stored, so no object is produced with a
      // partial map.
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      this.arguments.put("fromLessonFragment", fromLessonFragment);
      this.arguments.put("prevStrengthPills", prevStrengthPills);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenContinuousLessonKeyPhraseFromConversation setCardId(@NonNull String cardId) {
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenContinuousLessonKeyPhraseFromConversation setFromLessonFragment(
        boolean fromLessonFragment) {
      this.arguments.put("fromLessonFragment", fromLessonFragment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OpenContinuousLessonKeyPhraseFromConversation setPrevStrengthPills(
        int prevStrengthPills) {
      this.arguments.put("prevStrengthPills", prevStrengthPills);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Emits three typed entries whose key names and types match those used by ToCompose and
      // OpenDailyReportFromConversation.
      if (arguments.containsKey("cardId")) {
        String cardId = (String) arguments.get("cardId");
        __result.putString("cardId", cardId);
      }
      if (arguments.containsKey("fromLessonFragment")) {
        boolean fromLessonFragment = (boolean) arguments.get("fromLessonFragment");
        __result.putBoolean("fromLessonFragment", fromLessonFragment);
      }
      if (arguments.containsKey("prevStrengthPills")) {
        int prevStrengthPills = (int) arguments.get("prevStrengthPills");
        __result.putInt("prevStrengthPills", prevStrengthPills);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.open_continuous_lesson_key_phrase_from_conversation;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardId() {
      return (String) arguments.get("cardId");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromLessonFragment() {
      return (boolean) arguments.get("fromLessonFragment");
    }

    @SuppressWarnings("unchecked")
    public int getPrevStrengthPills() {
      return (int) arguments.get("prevStrengthPills");
    }

    @SuppressWarnings("unchecked")
    @Override
    @SuppressLint("NewApi")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      OpenContinuousLessonKeyPhraseFromConversation that = (OpenContinuousLessonKeyPhraseFromConversation) object;
      if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
        return false;
      }
      if (getCardId() != null ? !getCardId().equals(that.getCardId()) : that.getCardId() != null) {
        return false;
      }
      if (arguments.containsKey("fromLessonFragment") != that.arguments.containsKey("fromLessonFragment")) {
        return false;
      }
      if (getFromLessonFragment() != that.getFromLessonFragment()) {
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
    @SuppressLint("NewApi")
    public int hashCode() {
      int result = 1;
      // The same 31-multiplier chain over the card id, the flag as 1 or 0, the pill count and then
      // the action id.
      result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
      result = 31 * result + (getFromLessonFragment() ? 1 : 0);
      result = 31 * result + getPrevStrengthPills();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressLint("NewApi")
    public String toString() {
      StringBuilder sb = new StringBuilder();
      // Produces text such as OpenContinuousLessonKeyPhraseFromConversation(actionId=N){cardId=c1,
      // fromLessonFragment=false, prevStrengthPills=2}.
      sb.append("OpenContinuousLessonKeyPhraseFromConversation(actionId=").append(getActionId()).append("){");
      sb.append("cardId=" + getCardId());
      sb.append(", fromLessonFragment=" + getFromLessonFragment());
      sb.append(", prevStrengthPills=" + getPrevStrengthPills());
      sb.append("}");
      return sb.toString();
    }
  }
}
