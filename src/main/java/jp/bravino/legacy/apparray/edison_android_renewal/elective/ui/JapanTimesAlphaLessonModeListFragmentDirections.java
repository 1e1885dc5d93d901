/*
 * Provides two navigation actions out of the lesson mode list, each carrying the same three
 * values: a long lessonId, an int listNavId and a boolean retry. The static factories are the only
 * way in; each returns a mutable object whose chained setters overwrite entries in its HashMap.
 * When navigating, getArguments copies those entries into a fresh Bundle under the same keys, and
 * getActionId gives the R id that separates the conversation action from the compose action.
 * Equality and hashing cover all three values plus the action id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.util.HashMap;

public class JapanTimesAlphaLessonModeListFragmentDirections {
    private JapanTimesAlphaLessonModeListFragmentDirections() {
    }

    /**
     * All three values are required here, so a new object always holds every key that getArguments
     * and the getters read.
     */
    @NonNull
    public static OpenConversationFromJapanTimesAlpha openConversationFromJapanTimesAlpha(
            long lessonId, int listNavId, boolean retry) {
        return new OpenConversationFromJapanTimesAlpha(lessonId, listNavId, retry);
    }

    @NonNull
    public static OpenComposeFromJapanTimesAlpha openComposeFromJapanTimesAlpha(long lessonId,
            int listNavId, boolean retry) {
        return new OpenComposeFromJapanTimesAlpha(lessonId, listNavId, retry);
    }

    public static class OpenConversationFromJapanTimesAlpha implements NavDirections {
        /**
         * Keys are the argument names, and values are a boxed Long, Integer or Boolean, matching
         * the casts in the getters.
         */
        private final HashMap arguments = new HashMap();

        /**
         * The constructor is private, so openConversationFromJapanTimesAlpha is the only place
         * this object is created.
         */
        private OpenConversationFromJapanTimesAlpha(long lessonId, int listNavId, boolean retry) {
            this.arguments.put("lessonId", lessonId);
            this.arguments.put("listNavId", listNavId);
            this.arguments.put("retry", retry);
        }

        @NonNull
        public OpenConversationFromJapanTimesAlpha setLessonId(long lessonId) {
            this.arguments.put("lessonId", lessonId);
            return this;
        }

        @NonNull
        public OpenConversationFromJapanTimesAlpha setListNavId(int listNavId) {
            this.arguments.put("listNavId", listNavId);
            return this;
        }

        @NonNull
        public OpenConversationFromJapanTimesAlpha setRetry(boolean retry) {
            this.arguments.put("retry", retry);
            return this;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Each value is written with the Bundle method for its own type (putLong, putInt,
            // putBoolean), so a reader must use the matching getter for each key.
            Bundle __result = new Bundle();
            if (arguments.containsKey("lessonId")) {
                long lessonId = (long) arguments.get("lessonId");
                __result.putLong("lessonId", lessonId);
            }
            if (arguments.containsKey("listNavId")) {
                // The cast unboxes the stored Integer; the map only ever holds an Integer here,
                // because the constructor and setListNavId both take an int.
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
            // This fixed id is all that separates this action from OpenComposeFromJapanTimesAlpha,
            // which carries the same arguments.
            return R.id.openConversationFromJapanTimesAlpha;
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
            OpenConversationFromJapanTimesAlpha that = (OpenConversationFromJapanTimesAlpha) object;
            // The three arguments are checked in the same order they are stored; presence is
            // compared before each value.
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
            // Checked last, since two objects of this class can differ only in their arguments.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Combines the values in order lessonId, listNavId, retry, actionId. For lessonId 2,
            // listNavId 0 and retry false: 31 + 2 = 33, then 33 * 31 + 0 = 1023, then 1023 * 31 +
            // 0 = 31713, and finally 31713 * 31 + actionId = 983103 + actionId.
            result = 31 * result + (int) (getLessonId() ^ (getLessonId() >>> 32));
            result = 31 * result + getListNavId();
            // The boolean is counted as 1 for true and 0 for false, so flipping only retry changes
            // the hash by 31 times the next factor.
            result = 31 * result + (getRetry() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The action id is printed outside the braces and the arguments inside, in the same
            // order as the hash.
            return "OpenConversationFromJapanTimesAlpha(actionId=" + getActionId() + "){"
                    + "lessonId=" + getLessonId()
                    + ", listNavId=" + getListNavId()
                    + ", retry=" + getRetry()
                    + "}";
        }
    }

    /**
     * Carries the same three arguments under the same keys as OpenConversationFromJapanTimesAlpha
     * and differs only in the id getActionId returns.
     */
    public static class OpenComposeFromJapanTimesAlpha implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Reached only through openComposeFromJapanTimesAlpha; every key is filled here, so the
         * getters can unbox without a null.
         */
        private OpenComposeFromJapanTimesAlpha(long lessonId, int listNavId, boolean retry) {
            this.arguments.put("lessonId", lessonId);
            this.arguments.put("listNavId", listNavId);
            this.arguments.put("retry", retry);
        }

        @NonNull
        public OpenComposeFromJapanTimesAlpha setLessonId(long lessonId) {
            this.arguments.put("lessonId", lessonId);
            return this;
        }

        @NonNull
        public OpenComposeFromJapanTimesAlpha setListNavId(int listNavId) {
            this.arguments.put("listNavId", listNavId);
            return this;
        }

        @NonNull
        public OpenComposeFromJapanTimesAlpha setRetry(boolean retry) {
            this.arguments.put("retry", retry);
            return this;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // A new Bundle is built on each call, with one typed entry per stored key.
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
            // The destination differs from the conversation action, but the Bundle contents are
            // built the same way.
            return R.id.openComposeFromJapanTimesAlpha;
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
            OpenComposeFromJapanTimesAlpha that = (OpenComposeFromJapanTimesAlpha) object;
            // Both objects are already known to be this class, so only the three arguments and the
            // action id remain to compare.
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
            // Uses the same sequence as the conversation action: lessonId 2, listNavId 0 and retry
            // false give 983103 + actionId, so the two classes hash apart only through their
            // action ids.
            result = 31 * result + (int) (getLessonId() ^ (getLessonId() >>> 32));
            result = 31 * result + getListNavId();
            result = 31 * result + (getRetry() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "OpenComposeFromJapanTimesAlpha(actionId=" + getActionId() + "){"
                    + "lessonId=" + getLessonId()
                    + ", listNavId=" + getListNavId()
                    + ", retry=" + getRetry()
                    + "}";
        }
    }
}
