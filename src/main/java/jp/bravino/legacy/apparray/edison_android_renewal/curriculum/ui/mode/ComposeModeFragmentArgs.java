/*
 * Holds the two values a screen receives, a non-null String cardId and an int prevStrengthPills,
 * in one HashMap keyed by their names, and converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle read both keys and throw
 * IllegalArgumentException if either is absent or if cardId is null. The Builder either sets both
 * values in its first constructor or copies them from an existing instance. Every path that
 * creates an instance fills both keys or throws, so the getters, equals, hashCode and toString
 * never find a key missing.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ComposeModeFragmentArgs implements NavArgs {
    @SuppressWarnings("CheckStyle")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("CheckStyle")
    private ComposeModeFragmentArgs() {
    }

    @SuppressWarnings("CheckStyle")
    private ComposeModeFragmentArgs(HashMap argumentsMap) {
        // Copies the Builder's entries, so later setter calls on that Builder leave an already
        // built instance unchanged.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("CheckStyle")
    public static ComposeModeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Reads the keys in turn and throws at the first one missing, so a bundle lacking both
        // keys reports cardId.
        ComposeModeFragmentArgs __result = new ComposeModeFragmentArgs();
        // Sets the loader the Bundle uses when it unparcels its contents, so they are read with
        // this class's loader.
        bundle.setClassLoader(ComposeModeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("cardId")) {
            String cardId;
            cardId = bundle.getString("cardId");
            // A key that is present but holds null is rejected like a missing key, only with a
            // different message.
            if (cardId == null) {
                throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("cardId", cardId);
        } else {
            throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("prevStrengthPills")) {
            int prevStrengthPills;
            // The containsKey check above is what makes this value required; getInt alone would
            // return 0 for a missing key.
            prevStrengthPills = bundle.getInt("prevStrengthPills");
            __result.arguments.put("prevStrengthPills", prevStrengthPills);
        } else {
            throw new IllegalArgumentException("Required argument \"prevStrengthPills\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @SuppressWarnings("CheckStyle")
    public static ComposeModeFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        // Uses the same checks in the same order as fromBundle, reading from a SavedStateHandle
        // instead.
        ComposeModeFragmentArgs __result = new ComposeModeFragmentArgs();
        if (savedStateHandle.contains("cardId")) {
            String cardId;
            cardId = savedStateHandle.get("cardId");
            if (cardId == null) {
                throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("cardId", cardId);
        } else {
            throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("prevStrengthPills")) {
            int prevStrengthPills;
            // get returns the stored object, and this assignment unboxes it to int; a null stored
            // under this key would throw NullPointerException here instead of
            // IllegalArgumentException.
            prevStrengthPills = savedStateHandle.get("prevStrengthPills");
            __result.arguments.put("prevStrengthPills", prevStrengthPills);
        } else {
            throw new IllegalArgumentException("Required argument \"prevStrengthPills\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings({
            "unchecked",
            "CheckStyle" })
    @NonNull
    public String getCardId() {
        // Never null for an instance of this class, because every creation path stores a non-null
        // String.
        return (String) arguments.get("cardId");
    }

    @SuppressWarnings({
            "unchecked",
            "CheckStyle" })
    public int getPrevStrengthPills() {
        return (int) arguments.get("prevStrengthPills");
    }

    @SuppressWarnings("CheckStyle")
    @NonNull
    public Bundle toBundle() {
        // Builds a fresh Bundle on each call with putString and putInt, the same types fromBundle
        // reads, so fromBundle(args.toBundle()) returns an equal instance.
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

    @SuppressWarnings("CheckStyle")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle, so fromSavedStateHandle can read the result back into an equal
        // instance.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("cardId")) {
            String cardId = (String) arguments.get("cardId");
            __result.set("cardId", cardId);
        }
        if (arguments.containsKey("prevStrengthPills")) {
            int prevStrengthPills = (int) arguments.get("prevStrengthPills");
            __result.set("prevStrengthPills", prevStrengthPills);
        }
        return __result;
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
        ComposeModeFragmentArgs that = (ComposeModeFragmentArgs) object;
        // Key-presence checks come before value checks, but both keys are always present here, so
        // the result depends on cardId compared with equals and prevStrengthPills compared with
        // !=.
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
        return true;
    }

    @Override
    @SuppressWarnings("CheckStyle")
    public int hashCode() {
        int result = 1;
        // Example: cardId "a" (hash 97) and prevStrengthPills 3 give 31*1+97 = 128, then 31*128+3
        // = 3971.
        result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
        result = 31 * result + getPrevStrengthPills();
        return result;
    }

    @Override
    @SuppressWarnings("CheckStyle")
    public String toString() {
        return "ComposeModeFragmentArgs{"
                + "cardId=" + getCardId()
                + ", prevStrengthPills=" + getPrevStrengthPills()
                + "}";
    }

    /**
     * Creates an instance from values in code, either from both values at once or from a copy of
     * an existing instance so that one value can be changed.
     */
    public static final class Builder {
        @SuppressWarnings("CheckStyle")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("CheckStyle")
        public Builder(@NonNull String cardId, int prevStrengthPills) {
            if (cardId == null) {
                throw new IllegalArgumentException(
                        "Argument \"cardId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cardId", cardId);
            this.arguments.put("prevStrengthPills", prevStrengthPills);
        }

        @SuppressWarnings("CheckStyle")
        public Builder(@NonNull ComposeModeFragmentArgs original) {
            // Copies the original's entries, so setters on this Builder leave the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("CheckStyle")
        @NonNull
        public ComposeModeFragmentArgs build() {
            // Each build copies the current map, so one Builder can produce several independent
            // instances.
            ComposeModeFragmentArgs __result = new ComposeModeFragmentArgs(arguments);
            return __result;
        }

        @SuppressWarnings("CheckStyle")
        @NonNull
        public ComposeModeFragmentArgs.Builder setCardId(@NonNull String cardId) {
            if (cardId == null) {
                throw new IllegalArgumentException(
                        "Argument \"cardId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cardId", cardId);
            return this;
        }

        @SuppressWarnings("CheckStyle")
        @NonNull
        public ComposeModeFragmentArgs.Builder setPrevStrengthPills(int prevStrengthPills) {
            // No range check is made, so any int, including zero or a negative value, is stored as
            // given.
            this.arguments.put("prevStrengthPills", prevStrengthPills);
            return this;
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
            return (int) arguments.get("prevStrengthPills");
        }
    }
}
