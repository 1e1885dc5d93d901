/*
 * Carries the one long argument, lessonId, in a raw HashMap keyed by "lessonId", the same key
 * OpenJapanTimesAlphaLessonModeList.getArguments writes. fromBundle and fromSavedStateHandle
 * either store the value or throw IllegalArgumentException, so no instance they return lacks it;
 * Builder either puts the key in its constructor or copies it from an existing instance. toBundle
 * and toSavedStateHandle write the value back under that key, and equals, hashCode and toString
 * read it through getLessonId.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class JapanTimesAlphaLessonModeListFragmentArgs implements NavArgs {
    /**
     * Stores lessonId boxed as a Long; each getter and serializer casts it back to long.
     */
    private final HashMap arguments = new HashMap();

    private JapanTimesAlphaLessonModeListFragmentArgs() {
    }

    private JapanTimesAlphaLessonModeListFragmentArgs(HashMap argumentsMap) {
        // Copies the Builder's entries at build time, so the built object is not affected by that
        // Builder later.
        arguments.putAll(argumentsMap);
    }

    @NonNull
    public static JapanTimesAlphaLessonModeListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        JapanTimesAlphaLessonModeListFragmentArgs __result = new JapanTimesAlphaLessonModeListFragmentArgs();
        // The loader is set on the bundle before containsKey and getLong run, so that any entries
        // being unpacked resolve against this app's classes.
        bundle.setClassLoader(JapanTimesAlphaLessonModeListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("lessonId")) {
            long lessonId;
            // Bundle.getLong gives 0 when the stored value is some other type, so a mistyped entry
            // becomes lessonId 0 instead of an error.
            lessonId = bundle.getLong("lessonId");
            __result.arguments.put("lessonId", lessonId);
        } else {
            // There is no fallback value, so an absent lessonId stops construction instead of
            // yielding 0.
            throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static JapanTimesAlphaLessonModeListFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        JapanTimesAlphaLessonModeListFragmentArgs __result = new JapanTimesAlphaLessonModeListFragmentArgs();
        if (savedStateHandle.contains("lessonId")) {
            long lessonId;
            // Assigning the generic result to a long unboxes it: a null entry throws
            // NullPointerException and a non-Long entry throws ClassCastException.
            lessonId = savedStateHandle.get("lessonId");
            __result.arguments.put("lessonId", lessonId);
        } else {
            throw new IllegalArgumentException("Required argument \"lessonId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public long getLessonId() {
        return (long) arguments.get("lessonId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Because every public creation path stores lessonId, this test always passes and the
        // Bundle always carries the value.
        if (arguments.containsKey("lessonId")) {
            long lessonId = (long) arguments.get("lessonId");
            __result.putLong("lessonId", lessonId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("lessonId")) {
            long lessonId = (long) arguments.get("lessonId");
            __result.set("lessonId", lessonId);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        JapanTimesAlphaLessonModeListFragmentArgs that = (JapanTimesAlphaLessonModeListFragmentArgs) object;
        // Key presence is compared before values, so two instances are equal only if both hold
        // lessonId and the values match.
        if (arguments.containsKey("lessonId") != that.arguments.containsKey("lessonId")) {
            return false;
        }
        if (getLessonId() != that.getLessonId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Same folding as the other Args classes: lessonId 7 gives 31 + 7 = 38, while 4294967297
        // gives 31, because its equal high and low words cancel.
        result = 31 * result + (int) (getLessonId() ^ (getLessonId() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "JapanTimesAlphaLessonModeListFragmentArgs{"
                + "lessonId=" + getLessonId()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of original's map, which is how callers change one value while
         * keeping the rest.
         */
        public Builder(JapanTimesAlphaLessonModeListFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(long lessonId) {
            this.arguments.put("lessonId", lessonId);
        }

        @NonNull
        public JapanTimesAlphaLessonModeListFragmentArgs build() {
            // Each build() call makes a new instance from the current entries; the Builder can be
            // reused after that.
            JapanTimesAlphaLessonModeListFragmentArgs result = new JapanTimesAlphaLessonModeListFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setLessonId(long lessonId) {
            this.arguments.put("lessonId", lessonId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public long getLessonId() {
            return (long) arguments.get("lessonId");
        }
    }
}
