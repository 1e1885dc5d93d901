/*
 * Carries two required arguments, a long unitId and a boolean locked, in a raw HashMap keyed by
 * their names. fromBundle and fromSavedStateHandle read unitId first and then locked, throwing
 * IllegalArgumentException as soon as one is absent. Builder either takes both values in its
 * constructor or copies them from an existing instance, so every instance holds both keys.
 * toBundle and toSavedStateHandle write each key back with its own type, and equals, hashCode and
 * toString cover both values in the same order.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LessonListFragmentArgs implements NavArgs {
    /**
     * Holds a boxed Long under "unitId" and a boxed Boolean under "locked"; the getters unbox them
     * by casting.
     */
    private final HashMap arguments = new HashMap();

    private LessonListFragmentArgs() {
    }

    private LessonListFragmentArgs(HashMap argumentsMap) {
        // Copies the Builder's current entries; later setUnitId or setLocked calls on the Builder
        // leave this instance unchanged.
        arguments.putAll(argumentsMap);
    }

    @NonNull
    public static LessonListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LessonListFragmentArgs __result = new LessonListFragmentArgs();
        // The class loader is set first so that any entries unpacked by containsKey or the getters
        // resolve against this app's classes.
        bundle.setClassLoader(LessonListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("unitId")) {
            long unitId;
            unitId = bundle.getLong("unitId");
            __result.arguments.put("unitId", unitId);
        } else {
            // unitId is checked before locked, so a bundle missing both reports only unitId.
            throw new IllegalArgumentException("Required argument \"unitId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("locked")) {
            boolean locked;
            // Bundle.getBoolean returns false when the stored value is not a boolean, so a
            // mistyped locked entry reads as false.
            locked = bundle.getBoolean("locked");
            __result.arguments.put("locked", locked);
        } else {
            // There is no fallback value, so a bundle that has unitId but no locked is still
            // rejected after unitId has been stored.
            throw new IllegalArgumentException("Required argument \"locked\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static LessonListFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        LessonListFragmentArgs __result = new LessonListFragmentArgs();
        if (savedStateHandle.contains("unitId")) {
            long unitId;
            unitId = savedStateHandle.get("unitId");
            __result.arguments.put("unitId", unitId);
        } else {
            throw new IllegalArgumentException("Required argument \"unitId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("locked")) {
            boolean locked;
            // The generic get is unboxed into a boolean, so a null entry throws
            // NullPointerException and a non-Boolean entry throws ClassCastException.
            locked = savedStateHandle.get("locked");
            __result.arguments.put("locked", locked);
        } else {
            throw new IllegalArgumentException("Required argument \"locked\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public long getUnitId() {
        return (long) arguments.get("unitId");
    }

    @SuppressWarnings("unchecked")
    public boolean getLocked() {
        // Unboxes the Boolean stored by a factory or the Builder; every public creation path
        // stores it.
        return (boolean) arguments.get("locked");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("unitId")) {
            long unitId = (long) arguments.get("unitId");
            __result.putLong("unitId", unitId);
        }
        // Each argument gets its own presence check, so the Bundle holds exactly the keys present
        // in the map, which for any instance from the public paths is both.
        if (arguments.containsKey("locked")) {
            boolean locked = (boolean) arguments.get("locked");
            __result.putBoolean("locked", locked);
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
        // SavedStateHandle.set stores the boxed Boolean under "locked", which is the value
        // fromSavedStateHandle later unboxes.
        if (arguments.containsKey("locked")) {
            boolean locked = (boolean) arguments.get("locked");
            __result.set("locked", locked);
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
        LessonListFragmentArgs that = (LessonListFragmentArgs) object;
        if (arguments.containsKey("unitId") != that.arguments.containsKey("unitId")) {
            return false;
        }
        if (getUnitId() != that.getUnitId()) {
            return false;
        }
        // Presence and value are compared per key: unitId first, then locked.
        if (arguments.containsKey("locked") != that.arguments.containsKey("locked")) {
            return false;
        }
        if (getLocked() != that.getLocked()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the long into 32 bits and then adds locked as 1 or 0. For unitId 5 and locked
        // true: 31 + 5 = 36, then 36 * 31 + 1 = 1117; with locked false the result is 1116.
        result = 31 * result + (int) (getUnitId() ^ (getUnitId() >>> 32));
        result = 31 * result + (getLocked() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LessonListFragmentArgs{"
                + "unitId=" + getUnitId()
                + ", locked=" + getLocked()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(LessonListFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Both values are required here, so build() on a Builder made this way always yields an
         * instance with both keys.
         */
        public Builder(long unitId, boolean locked) {
            this.arguments.put("unitId", unitId);
            this.arguments.put("locked", locked);
        }

        @NonNull
        public LessonListFragmentArgs build() {
            LessonListFragmentArgs result = new LessonListFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setUnitId(long unitId) {
            this.arguments.put("unitId", unitId);
            return this;
        }

        @NonNull
        public Builder setLocked(boolean locked) {
            this.arguments.put("locked", locked);
            return this;
        }

        @SuppressWarnings("unchecked")
        public long getUnitId() {
            return (long) arguments.get("unitId");
        }

        @SuppressWarnings("unchecked")
        public boolean getLocked() {
            // Unboxes the current locked value, from the constructor, the copied original, or the
            // last setLocked.
            return (boolean) arguments.get("locked");
        }
    }
}
