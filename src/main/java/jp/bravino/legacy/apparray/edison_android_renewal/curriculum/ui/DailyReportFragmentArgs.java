/*
 * Holds the navigation arguments for the daily report screen: a non-null String "cardId" and a
 * boolean "fromLessonFragment", both required and neither with a default. fromBundle and
 * fromSavedStateHandle throw IllegalArgumentException when either key is missing or cardId is
 * null. toBundle and toSavedStateHandle write only the keys that are present in the map. The
 * Builder's constructor takes both values, so a built instance carries both keys and round-trips
 * through toBundle and fromBundle.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DailyReportFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value: a String for "cardId" and a boxed Boolean for
   * "fromLessonFragment".
   */
  private final HashMap arguments = new HashMap();

  private DailyReportFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DailyReportFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DailyReportFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DailyReportFragmentArgs __result = new DailyReportFragmentArgs();
    // Sets the class loader first, so parcelled values are unmarshalled with this app's classes.
    bundle.setClassLoader(DailyReportFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cardId")) {
      String cardId;
      cardId = bundle.getString("cardId");
      // A present-but-null cardId is rejected like a missing one, so a parsed instance always has
      // a non-null cardId.
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardId", cardId);
    } else {
      throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fromLessonFragment")) {
      boolean fromLessonFragment;
      fromLessonFragment = bundle.getBoolean("fromLessonFragment");
      __result.arguments.put("fromLessonFragment", fromLessonFragment);
    } else {
      // Unlike the lesson screen's flag, fromLessonFragment has no fallback, so a Bundle holding
      // only cardId throws here.
      throw new IllegalArgumentException("Required argument \"fromLessonFragment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DailyReportFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DailyReportFragmentArgs __result = new DailyReportFragmentArgs();
    if (savedStateHandle.contains("cardId")) {
      String cardId;
      // Applies the same rules as fromBundle to a SavedStateHandle, without the class loader step.
      cardId = savedStateHandle.get("cardId");
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardId", cardId);
    } else {
      throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fromLessonFragment")) {
      boolean fromLessonFragment;
      // The stored Boolean is unboxed into the local here.
      fromLessonFragment = savedStateHandle.get("fromLessonFragment");
      __result.arguments.put("fromLessonFragment", fromLessonFragment);
    } else {
      throw new IllegalArgumentException("Required argument \"fromLessonFragment\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCardId() {
    return (String) arguments.get("cardId");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromLessonFragment() {
    // Unboxes the stored Boolean; every instance made by the factories or the Builder holds this
    // key.
    return (boolean) arguments.get("fromLessonFragment");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cardId")) {
      String cardId = (String) arguments.get("cardId");
      // Keys absent from the map are skipped, not defaulted; every instance has both keys, so the
      // Bundle ends up with two entries.
      __result.putString("cardId", cardId);
    }
    if (arguments.containsKey("fromLessonFragment")) {
      boolean fromLessonFragment = (boolean) arguments.get("fromLessonFragment");
      // Writes the flag under the same key that fromBundle requires, so the output parses back
      // without error.
      __result.putBoolean("fromLessonFragment", fromLessonFragment);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("cardId")) {
      String cardId = (String) arguments.get("cardId");
      // Mirrors toBundle: only keys present in the map are set on the SavedStateHandle.
      __result.set("cardId", cardId);
    }
    if (arguments.containsKey("fromLessonFragment")) {
      boolean fromLessonFragment = (boolean) arguments.get("fromLessonFragment");
      __result.set("fromLessonFragment", fromLessonFragment);
    }
    return __result;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DailyReportFragmentArgs that = (DailyReportFragmentArgs) object;
    if (this.arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
      return false;
    }
    // Null-aware comparison: the check passes when both cardIds are null or both are equal
    // strings.
    if (getCardId() != null ? !getCardId().equals(that.getCardId()) : that.getCardId() != null) {
      return false;
    }
    if (this.arguments.containsKey("fromLessonFragment") != that.arguments.containsKey("fromLessonFragment")) {
      return false;
    }
    // Compares the unboxed flags after checking that both instances hold the key.
    if (getFromLessonFragment() != that.getFromLessonFragment()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
    // Combines the cardId hash h with the flag, e.g. flag false gives 31 * (31 + h) + 0.
    result = 31 * result + (getFromLessonFragment() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DailyReportFragmentArgs{"
        + "cardId=" + getCardId()
        + ", fromLessonFragment=" + getFromLessonFragment()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Takes both required values together, so build() cannot produce an instance that lacks either
     * one.
     */
    public Builder(@NonNull String cardId, boolean fromLessonFragment) {
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      this.arguments.put("fromLessonFragment", fromLessonFragment);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DailyReportFragmentArgs original) {
      // Copies the original's entries, so changes made through this builder leave that instance
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DailyReportFragmentArgs build() {
      // The private constructor copies the map, so the builder can keep being changed and reused
      // after build().
      DailyReportFragmentArgs result = new DailyReportFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCardId(@NonNull String cardId) {
      if (cardId == null) {
        // Runs the same null check as the constructor, so a built instance never holds a null
        // cardId.
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      return this;
    }

    @NonNull
    public Builder setFromLessonFragment(boolean fromLessonFragment) {
      // Replaces the value set in the constructor; returns this so setters chain.
      this.arguments.put("fromLessonFragment", fromLessonFragment);
      return this;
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
  }
}
