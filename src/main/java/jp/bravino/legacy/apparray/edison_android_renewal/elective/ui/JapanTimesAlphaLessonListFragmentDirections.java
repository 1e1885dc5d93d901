/*
 * Describes one navigation action out of this screen: a NavDirections that pairs a fixed action id
 * from R with a long lessonId. Callers reach it only through the static factory, because both
 * constructors are private, and can change lessonId with the chained setter before passing the
 * object on. Navigation reads getActionId and getArguments, and equality and hashing cover both
 * the argument and the action id.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.util.HashMap;

public class JapanTimesAlphaLessonListFragmentDirections {
    private JapanTimesAlphaLessonListFragmentDirections() {
    }

    @NonNull
    public static OpenJapanTimesAlphaLessonModeList openJapanTimesAlphaLessonModeList(
            long lessonId) {
        return new OpenJapanTimesAlphaLessonModeList(lessonId);
    }

    /**
     * Holds its single argument in a HashMap so that getArguments, equals and hashCode can check
     * key presence in the same way.
     */
    public static class OpenJapanTimesAlphaLessonModeList implements NavDirections {
        private final HashMap arguments = new HashMap();

        private OpenJapanTimesAlphaLessonModeList(long lessonId) {
            // The key "lessonId" is the same one
            // JapanTimesAlphaLessonModeListFragmentArgs.fromBundle requires; if the two keys
            // differ, that method throws IllegalArgumentException.
            this.arguments.put("lessonId", lessonId);
        }

        @NonNull
        public OpenJapanTimesAlphaLessonModeList setLessonId(long lessonId) {
            this.arguments.put("lessonId", lessonId);
            return this;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Builds a new Bundle on each call, so changing the returned Bundle does not affect
            // this object's map.
            Bundle __result = new Bundle();
            if (arguments.containsKey("lessonId")) {
                long lessonId = (long) arguments.get("lessonId");
                __result.putLong("lessonId", lessonId);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.open_japan_times_alpha_lesson_mode_list;
        }

        @SuppressWarnings("unchecked")
        public long getLessonId() {
            return (long) arguments.get("lessonId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            OpenJapanTimesAlphaLessonModeList that = (OpenJapanTimesAlphaLessonModeList) object;
            if (arguments.containsKey("lessonId") != that.arguments.containsKey("lessonId")) {
                return false;
            }
            if (getLessonId() != that.getLessonId()) {
                return false;
            }
            // Two actions with the same lessonId still differ if their action ids differ.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The lessonId is folded as in the Args classes, then the action id is mixed in: for
            // lessonId 5 the value is 36 * 31 + actionId, that is, 1116 + actionId.
            result = 31 * result + (int) (getLessonId() ^ (getLessonId() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "OpenJapanTimesAlphaLessonModeList(actionId=" + getActionId() + "){"
                    + "lessonId=" + getLessonId()
                    + "}";
        }
    }
}
