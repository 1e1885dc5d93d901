/*
 * Builds the navigation actions for four destinations. Each of the four static factories returns a
 * NavDirections object that pairs a fixed action id with a HashMap of named argument values. A
 * caller can change values through chained setters before passing the object to navigation, which
 * reads getActionId and getArguments. Each object keeps its own map and copies it into a new
 * Bundle on every getArguments call, so a setter call changes only the Bundles built after it.
 * equals and hashCode cover every argument plus the action id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.util.HashMap;

public class ComposeModeFragmentDirections {
    /**
     * Private, so the class serves only as a holder for the static factories below.
     */
    private ComposeModeFragmentDirections() {
    }

    /**
     * Passes the values straight to the ToPractice constructor, which throws
     * IllegalArgumentException for a null cardId; prevStrengthPills is taken as given, with no
     * range check.
     */
    @SuppressWarnings("CheckStyle")
    @NonNull
    public static ComposeModeFragmentDirections.ToPractice toPractice(@NonNull String cardId,
            int prevStrengthPills) {
        return new ComposeModeFragmentDirections.ToPractice(cardId, prevStrengthPills);
    }

    /**
     * Returns an action carrying cardId and the fromLessonFragment flag; a null cardId makes the
     * constructor throw.
     */
    @SuppressWarnings("CheckStyle")
    @NonNull
    public static ComposeModeFragmentDirections.OpenDailyReportFromCompose openDailyReportFromCompose(
            @NonNull String cardId, boolean fromLessonFragment) {
        return new OpenDailyReportFromCompose(cardId, fromLessonFragment);
    }

    /**
     * Combines the values of the two factories above into one action with three values; the same
     * null check on cardId applies.
     */
    @SuppressWarnings("CheckStyle")
    @NonNull
    public static ComposeModeFragmentDirections.OpenContinuousLessonKeyPhraseFromCompose openContinuousLessonKeyPhraseFromCompose(
            @NonNull String cardId, boolean fromLessonFragment, int prevStrengthPills) {
        return new OpenContinuousLessonKeyPhraseFromCompose(cardId, fromLessonFragment,
                prevStrengthPills);
    }

    /**
     * All four values are primitives, so this factory has no null check and accepts any input.
     */
    @SuppressWarnings("CheckStyle")
    @NonNull
    public static ComposeModeFragmentDirections.OpenCompose openCompose(long lessonId, int listNavId,
            boolean retry, long curriculumId) {
        return new OpenCompose(lessonId, listNavId, retry, curriculumId);
    }

    /**
     * Action whose Bundle holds cardId and prevStrengthPills under the same key names and types
     * that ComposeModeFragmentArgs.fromBundle requires, so that class can read a Bundle built
     * here.
     */
    public static class ToPractice implements NavDirections {
        @SuppressWarnings("CheckStyle")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("CheckStyle")
        private ToPractice(@NonNull String cardId, int prevStrengthPills) {
            // Checked at run time because @NonNull is only an annotation and does not stop a Java
            // caller from passing null.
            if (cardId == null) {
                throw new IllegalArgumentException(
                        "Argument \"cardId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cardId", cardId);
            this.arguments.put("prevStrengthPills", prevStrengthPills);
        }

        @SuppressWarnings("CheckStyle")
        @NonNull
        public ComposeModeFragmentDirections.ToPractice setCardId(@NonNull String cardId) {
            if (cardId == null) {
                throw new IllegalArgumentException(
                        "Argument \"cardId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cardId", cardId);
            return this;
        }

        @SuppressWarnings("CheckStyle")
        @NonNull
        public ComposeModeFragmentDirections.ToPractice setPrevStrengthPills(
                int prevStrengthPills) {
            this.arguments.put("prevStrengthPills", prevStrengthPills);
            return this;
        }

        @Override
        @SuppressWarnings("CheckStyle")
        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle from the map's current values on each call, so a Bundle taken
            // before a setter call keeps the old values. The containsKey guards always pass in
            // this class because the constructor sets every key.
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
        @SuppressWarnings("CheckStyle")
        public int getActionId() {
            // Returns a resource constant fixed for this class rather than a stored argument, so
            // no setter changes it.
            return R.id.to_practice;
        }

        @SuppressWarnings({
                "unchecked",
                "CheckStyle" })
        @NonNull
        public String getCardId() {
            return (String) arguments.get("cardId");
        }

        @SuppressWarnings({
                "unchecked",
                "CheckStyle" })
        public int getPrevStrengthPills() {
            // Unboxes the stored Integer; the cast succeeds because this key is only ever written
            // from an int parameter.
            return (int) arguments.get("prevStrengthPills");
        }

        @Override
        @SuppressWarnings("CheckStyle")
        public boolean equals(Object object) {
            // Two actions are equal only if they are of the same class and have equal cardId
            // strings, equal prevStrengthPills and the same action id.
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ComposeModeFragmentDirections.ToPractice that =
                    (ComposeModeFragmentDirections.ToPractice) object;
            if (arguments.containsKey("cardId") !=
                    that.arguments.containsKey("cardId")) {
                return false;
            }
            if (getCardId() != null ?
                    !getCardId().equals(that.getCardId()) :
                    that.getCardId() != null) {
                return false;
            }
            if (arguments.containsKey("prevStrengthPills") !=
                    that.arguments.containsKey("prevStrengthPills")) {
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
        @SuppressWarnings("CheckStyle")
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
            result = 31 * result + getPrevStrengthPills();
            // Example: cardId "a" (hash 97) and prevStrengthPills 3 give 31*1+97 = 128, then
            // 31*128+3 = 3971, then 31*3971 plus the action id; any int overflow wraps around
            // without error.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("CheckStyle")
        public String toString() {
            // Produces text such as ToPractice(actionId=...){cardId=a, prevStrengthPills=3}, with
            // the action id printed as its integer value.
            return "ToPractice("
                    + "actionId=" + getActionId()
                    + "){"
                    + "cardId=" + getCardId()
                    + ", prevStrengthPills=" + getPrevStrengthPills()
                    + "}";
        }
    }

    /**
     * Action carrying a non-null cardId and the boolean fromLessonFragment;
     * openDailyReportFromCompose creates it.
     */
    public static class OpenDailyReportFromCompose implements NavDirections {
        @SuppressWarnings("CheckStyle")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("CheckStyle")
        private OpenDailyReportFromCompose(@NonNull String cardId, boolean fromLessonFragment) {
            if (cardId == null) {
                throw new IllegalArgumentException(
                        "Argument \"cardId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cardId", cardId);
            // Stored as a boxed Boolean, which getFromLessonFragment and getArguments unbox.
            this.arguments.put("fromLessonFragment", fromLessonFragment);
        }

        @SuppressWarnings("CheckStyle")
        @NonNull
        public ComposeModeFragmentDirections.OpenDailyReportFromCompose setCardId(
                @NonNull String cardId) {
            if (cardId == null) {
                throw new IllegalArgumentException(
                        "Argument \"cardId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cardId", cardId);
            return this;
        }

        @SuppressWarnings("CheckStyle")
        @NonNull
        public ComposeModeFragmentDirections.OpenDailyReportFromCompose setFromLessonFragment(
                boolean fromLessonFragment) {
            this.arguments.put("fromLessonFragment", fromLessonFragment);
            return this;
        }

        @Override
        @SuppressWarnings("CheckStyle")
        @NonNull
        public Bundle getArguments() {
            // Copies both values into a new Bundle with putString and putBoolean on each call.
            Bundle __result = new Bundle();
            if (arguments.containsKey("cardId")) {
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
        @SuppressWarnings("CheckStyle")
        public int getActionId() {
            return R.id.open_daily_report_from_compose;
        }

        @SuppressWarnings({
                "unchecked",
                "CheckStyle" })
        @NonNull
        public String getCardId() {
            return (String) arguments.get("cardId");
        }

        @SuppressWarnings({
                "unchecked",
                "CheckStyle" })
        public boolean getFromLessonFragment() {
            // Unboxes the stored Boolean; the constructor sets this key and no method removes it.
            return (boolean) arguments.get("fromLessonFragment");
        }

        @Override
        @SuppressWarnings("CheckStyle")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ComposeModeFragmentDirections.OpenDailyReportFromCompose that =
                    (ComposeModeFragmentDirections.OpenDailyReportFromCompose) object;
            if (arguments.containsKey("cardId") !=
                    that.arguments.containsKey("cardId")) {
                return false;
            }
            if (getCardId() != null ?
                    !getCardId().equals(that.getCardId()) :
                    that.getCardId() != null) {
                return false;
            }
            if (arguments.containsKey("fromLessonFragment") !=
                    that.arguments.containsKey("fromLessonFragment")) {
                return false;
            }
            // Equality requires the flags, cardId and the action id to all match.
            if (getFromLessonFragment() != that.getFromLessonFragment()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        @SuppressWarnings("CheckStyle")
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
            // true adds 1 and false adds 0: with cardId "a" the running value 128 becomes 31*128+1
            // = 3969 for true or 3968 for false, and then the action id is folded in.
            result = 31 * result + (getFromLessonFragment() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("CheckStyle")
        public String toString() {
            // Uses the same layout as ToPractice.toString, for example
            // OpenDailyReportFromCompose(actionId=...){cardId=a, fromLessonFragment=true}.
            return "OpenDailyReportFromCompose("
                    + "actionId=" + getActionId()
                    + "){"
                    + "cardId=" + getCardId()
                    + ", fromLessonFragment=" + getFromLessonFragment()
                    + "}";
        }
    }

    /**
     * Action carrying all the values of the other two cardId actions together: cardId,
     * fromLessonFragment and prevStrengthPills.
     */
    public static class OpenContinuousLessonKeyPhraseFromCompose implements NavDirections {
        @SuppressWarnings("CheckStyle")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("CheckStyle")
        private OpenContinuousLessonKeyPhraseFromCompose(@NonNull String cardId,
                boolean fromLessonFragment, int prevStrengthPills) {
            if (cardId == null) {
                throw new IllegalArgumentException(
                        "Argument \"cardId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cardId", cardId);
            this.arguments.put("fromLessonFragment", fromLessonFragment);
            this.arguments.put("prevStrengthPills", prevStrengthPills);
        }

        @SuppressWarnings("CheckStyle")
        @NonNull
        public ComposeModeFragmentDirections.OpenContinuousLessonKeyPhraseFromCompose setCardId(
                @NonNull String cardId) {
            if (cardId == null) {
                throw new IllegalArgumentException(
                        "Argument \"cardId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cardId", cardId);
            return this;
        }

        @SuppressWarnings("CheckStyle")
        @NonNull
        public ComposeModeFragmentDirections.OpenContinuousLessonKeyPhraseFromCompose setFromLessonFragment(
                boolean fromLessonFragment) {
            this.arguments.put("fromLessonFragment", fromLessonFragment);
            return this;
        }

        @SuppressWarnings("CheckStyle")
        @NonNull
        public ComposeModeFragmentDirections.OpenContinuousLessonKeyPhraseFromCompose setPrevStrengthPills(
                int prevStrengthPills) {
            this.arguments.put("prevStrengthPills", prevStrengthPills);
            return this;
        }

        @Override
        @SuppressWarnings("CheckStyle")
        @NonNull
        public Bundle getArguments() {
            // Writes all three values into a new Bundle on each call, using putString, putBoolean
            // and putInt to match the stored types.
            Bundle __result = new Bundle();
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
        @SuppressWarnings("CheckStyle")
        public int getActionId() {
            return R.id.open_continuous_lesson_key_phrase_from_compose;
        }

        @SuppressWarnings({
                "unchecked",
                "CheckStyle" })
        @NonNull
        public String getCardId() {
            return (String) arguments.get("cardId");
        }

        @SuppressWarnings({
                "unchecked",
                "CheckStyle" })
        public boolean getFromLessonFragment() {
            return (boolean) arguments.get("fromLessonFragment");
        }

        @SuppressWarnings({
                "unchecked",
                "CheckStyle" })
        public int getPrevStrengthPills() {
            return (int) arguments.get("prevStrengthPills");
        }

        @Override
        @SuppressWarnings("CheckStyle")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ComposeModeFragmentDirections.OpenContinuousLessonKeyPhraseFromCompose that =
                    (ComposeModeFragmentDirections.OpenContinuousLessonKeyPhraseFromCompose) object;
            if (arguments.containsKey("cardId") !=
                    that.arguments.containsKey("cardId")) {
                return false;
            }
            if (getCardId() != null ?
                    !getCardId().equals(that.getCardId()) :
                    that.getCardId() != null) {
                return false;
            }
            if (arguments.containsKey("fromLessonFragment") !=
                    that.arguments.containsKey("fromLessonFragment")) {
                return false;
            }
            if (getFromLessonFragment() != that.getFromLessonFragment()) {
                return false;
            }
            if (arguments.containsKey("prevStrengthPills") !=
                    that.arguments.containsKey("prevStrengthPills")) {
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
        @SuppressWarnings("CheckStyle")
        public int hashCode() {
            int result = 1;
            // Folds the values in the same order equals compares them. Example with cardId "a",
            // true and 3: 128, then 31*128+1 = 3969, then 31*3969+3 = 123042, then that times 31
            // plus the action id.
            result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
            result = 31 * result + (getFromLessonFragment() ? 1 : 0);
            result = 31 * result + getPrevStrengthPills();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("CheckStyle")
        public String toString() {
            return "OpenContinuousLessonKeyPhraseFromCompose("
                    + "actionId=" + getActionId()
                    + "){"
                    + "cardId=" + getCardId()
                    + ", fromLessonFragment=" + getFromLessonFragment()
                    + ", prevStrengthPills=" + getPrevStrengthPills()
                    + "}";
        }
    }

    /**
     * Action with four primitive values: lessonId and curriculumId as long, listNavId as int and
     * retry as boolean. No value is checked, so every input is accepted.
     */
    public static class OpenCompose implements NavDirections {
        @SuppressWarnings("CheckStyle")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("CheckStyle")
        private OpenCompose(long lessonId, int listNavId, boolean retry, long curriculumId) {
            // The long parameters box to Long and the int to Integer. The getters' casts depend on
            // exactly these boxed types, because casting a stored Integer with (long) would throw
            // ClassCastException.
            this.arguments.put("lessonId", lessonId);
            this.arguments.put("listNavId", listNavId);
            this.arguments.put("retry", retry);
            this.arguments.put("curriculumId", curriculumId);
        }

        @SuppressWarnings("CheckStyle")
        @NonNull
        public ComposeModeFragmentDirections.OpenCompose setLessonId(long lessonId) {
            this.arguments.put("lessonId", lessonId);
            return this;
        }

        @SuppressWarnings("CheckStyle")
        @NonNull
        public ComposeModeFragmentDirections.OpenCompose setListNavId(int listNavId) {
            this.arguments.put("listNavId", listNavId);
            return this;
        }

        @SuppressWarnings("CheckStyle")
        @NonNull
        public ComposeModeFragmentDirections.OpenCompose setRetry(boolean retry) {
            this.arguments.put("retry", retry);
            return this;
        }

        @SuppressWarnings("CheckStyle")
        @NonNull
        public ComposeModeFragmentDirections.OpenCompose setCurriculumId(long curriculumId) {
            this.arguments.put("curriculumId", curriculumId);
            return this;
        }

        @Override
        @SuppressWarnings("CheckStyle")
        @NonNull
        public Bundle getArguments() {
            // Uses putLong for both ids, putInt for listNavId and putBoolean for retry. A receiver
            // must read each key with the matching getter; reading lessonId with getInt would not
            // return the stored value.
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
        @SuppressWarnings("CheckStyle")
        public int getActionId() {
            return R.id.openCompose;
        }

        @SuppressWarnings({
                "unchecked",
                "CheckStyle" })
        public long getLessonId() {
            return (long) arguments.get("lessonId");
        }

        @SuppressWarnings({
                "unchecked",
                "CheckStyle" })
        public int getListNavId() {
            return (int) arguments.get("listNavId");
        }

        @SuppressWarnings({
                "unchecked",
                "CheckStyle" })
        public boolean getRetry() {
            return (boolean) arguments.get("retry");
        }

        @SuppressWarnings({
                "unchecked",
                "CheckStyle" })
        public long getCurriculumId() {
            return (long) arguments.get("curriculumId");
        }

        @Override
        @SuppressWarnings("CheckStyle")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ComposeModeFragmentDirections.OpenCompose that =
                    (ComposeModeFragmentDirections.OpenCompose) object;
            // Compares the four values in declaration order and then the action id, and returns
            // false at the first difference.
            if (arguments.containsKey("lessonId") !=
                    that.arguments.containsKey("lessonId")) {
                return false;
            }
            if (getLessonId() != that.getLessonId()) {
                return false;
            }
            if (arguments.containsKey("listNavId") !=
                    that.arguments.containsKey("listNavId")) {
                return false;
            }
            if (getListNavId() != that.getListNavId()) {
                return false;
            }
            if (arguments.containsKey("retry") !=
                    that.arguments.containsKey("retry")) {
                return false;
            }
            if (getRetry() != that.getRetry()) {
                return false;
            }
            if (arguments.containsKey("curriculumId") !=
                    that.arguments.containsKey("curriculumId")) {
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
        @SuppressWarnings("CheckStyle")
        public int hashCode() {
            int result = 1;
            // Folds the 64-bit id into 32 bits by XOR of its high and low halves: lessonId 5 gives
            // 5, while 4294967297 (high half 1, low half 1) gives 0.
            result = 31 * result + (int) (getLessonId() ^ (getLessonId() >>> 32));
            result = 31 * result + getListNavId();
            result = 31 * result + (getRetry() ? 1 : 0);
            result = 31 * result + (int) (getCurriculumId() ^ (getCurriculumId() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("CheckStyle")
        public String toString() {
            // Prints every value after the action id, for example
            // OpenCompose(actionId=...){lessonId=5, listNavId=2, retry=false, curriculumId=7}.
            return "OpenCompose("
                    + "actionId=" + getActionId()
                    + "){"
                    + "lessonId=" + getLessonId()
                    + ", listNavId=" + getListNavId()
                    + ", retry=" + getRetry()
                    + ", curriculumId=" + getCurriculumId()
                    + "}";
        }
    }
}
