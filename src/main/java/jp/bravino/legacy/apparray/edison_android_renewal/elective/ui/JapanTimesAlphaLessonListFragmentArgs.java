/*
 * Carries the one long argument, unitId, in a raw HashMap keyed by "unitId". Instances come from
 * fromBundle or fromSavedStateHandle, which throw when the key is absent, or from Builder, whose
 * constructors either store the key or copy a map that already has it. toBundle and
 * toSavedStateHandle write the value back under the same key, so a round trip through either
 * container gives an equal object. equals, hashCode and toString all read the value through
 * getUnitId.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class JapanTimesAlphaLessonListFragmentArgs implements NavArgs {
    /**
     * Values are stored boxed, so the long is held as a Long and unboxed on every read.
     */
    private final HashMap arguments = new HashMap();

    private JapanTimesAlphaLessonListFragmentArgs() {
    }

    /**
     * putAll copies the Builder's entries, so later setUnitId calls on that Builder do not change
     * this instance.
     */
    private JapanTimesAlphaLessonListFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    public static JapanTimesAlphaLessonListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        JapanTimesAlphaLessonListFragmentArgs __result = new JapanTimesAlphaLessonListFragmentArgs();
        // Sets this class's loader on the bundle before any value is read, so that any entries it
        // has to unpack resolve against the app's classes.
        bundle.setClassLoader(JapanTimesAlphaLessonListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("unitId")) {
            long unitId;
            // If the entry holds a value that is not a long, Bundle.getLong returns 0 rather than
            // throwing, so a wrong-typed unitId arrives as 0.
            unitId = bundle.getLong("unitId");
            __result.arguments.put("unitId", unitId);
        } else {
            throw new IllegalArgumentException("Required argument \"unitId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static JapanTimesAlphaLessonListFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        JapanTimesAlphaLessonListFragmentArgs __result = new JapanTimesAlphaLessonListFragmentArgs();
        if (savedStateHandle.contains("unitId")) {
            long unitId;
            // The value from get is unboxed into a long, so a stored null throws
            // NullPointerException and a value that is not a Long throws ClassCastException.
            unitId = savedStateHandle.get("unitId");
            __result.arguments.put("unitId", unitId);
        } else {
            throw new IllegalArgumentException("Required argument \"unitId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public long getUnitId() {
        return (long) arguments.get("unitId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Every instance reachable through the public factories and Builder holds "unitId", so
        // this branch always writes the value.
        if (arguments.containsKey("unitId")) {
            long unitId = (long) arguments.get("unitId");
            __result.putLong("unitId", unitId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("unitId")) {
            long unitId = (long) arguments.get("unitId");
            __result.set("unitId", unitId);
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
        JapanTimesAlphaLessonListFragmentArgs that = (JapanTimesAlphaLessonListFragmentArgs) object;
        // Compares the presence of the key first, then its value; the class check above guarantees
        // that both maps belong to this type.
        if (arguments.containsKey("unitId") != that.arguments.containsKey("unitId")) {
            return false;
        }
        if (getUnitId() != that.getUnitId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit value into 32 bits by XORing its high half into its low half. For
        // unitId 5 the result is 31 + 5 = 36; for 4294967297 (high word 1, low word 1) the halves
        // cancel to 0, giving 31.
        result = 31 * result + (int) (getUnitId() ^ (getUnitId() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "JapanTimesAlphaLessonListFragmentArgs{"
                + "unitId=" + getUnitId()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies every entry of original, so this Builder starts with the same unitId and edits
         * never reach original.
         */
        public Builder(JapanTimesAlphaLessonListFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Stores the one required argument up front, which is what lets build() always produce an
         * instance that getUnitId can read.
         */
        public Builder(long unitId) {
            this.arguments.put("unitId", unitId);
        }

        @NonNull
        public JapanTimesAlphaLessonListFragmentArgs build() {
            JapanTimesAlphaLessonListFragmentArgs result = new JapanTimesAlphaLessonListFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setUnitId(long unitId) {
            this.arguments.put("unitId", unitId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public long getUnitId() {
            // Reads back whatever the constructor or setUnitId last stored.
            return (long) arguments.get("unitId");
        }
    }
}
