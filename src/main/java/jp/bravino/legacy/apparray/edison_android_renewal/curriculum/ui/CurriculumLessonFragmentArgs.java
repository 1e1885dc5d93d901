/*
 * Holds the navigation arguments for the curriculum lesson screen: a required non-null String
 * "cardId" and an optional boolean "fromDailyReport" that defaults to false. fromBundle and
 * fromSavedStateHandle reject a missing or null cardId with IllegalArgumentException and fill in
 * false for a missing flag. toBundle and toSavedStateHandle write cardId only when it is present,
 * and always write the flag. The Builder starts from a cardId or an existing instance, and build()
 * copies its map through the private constructor.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CurriculumLessonFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value: a String for "cardId" and a boxed Boolean for
   * "fromDailyReport".
   */
  private final HashMap arguments = new HashMap();

  private CurriculumLessonFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CurriculumLessonFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CurriculumLessonFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CurriculumLessonFragmentArgs __result = new CurriculumLessonFragmentArgs();
    // Sets the class loader first, so parcelled values are unmarshalled with this app's classes.
    bundle.setClassLoader(CurriculumLessonFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cardId")) {
      String cardId;
      cardId = bundle.getString("cardId");
      // A key that is present but holds null is rejected just like a missing key, so an instance
      // parsed here always has a non-null cardId.
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardId", cardId);
    } else {
      // cardId has no default, so a Bundle without it fails instead of producing an instance.
      throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fromDailyReport")) {
      boolean fromDailyReport;
      fromDailyReport = bundle.getBoolean("fromDailyReport");
      __result.arguments.put("fromDailyReport", fromDailyReport);
    } else {
      // The flag defaults to false, e.g. a Bundle holding only cardId "c1" yields fromDailyReport
      // false.
      __result.arguments.put("fromDailyReport", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CurriculumLessonFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CurriculumLessonFragmentArgs __result = new CurriculumLessonFragmentArgs();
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
    if (savedStateHandle.contains("fromDailyReport")) {
      boolean fromDailyReport;
      // The stored Boolean is unboxed into the local here.
      fromDailyReport = savedStateHandle.get("fromDailyReport");
      __result.arguments.put("fromDailyReport", fromDailyReport);
    } else {
      __result.arguments.put("fromDailyReport", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCardId() {
    return (String) arguments.get("cardId");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromDailyReport() {
    return (boolean) arguments.get("fromDailyReport");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // cardId is written only when the map holds it; instances from the factories or the Builder
    // always do.
    if (arguments.containsKey("cardId")) {
      String cardId = (String) arguments.get("cardId");
      __result.putString("cardId", cardId);
    }
    if (arguments.containsKey("fromDailyReport")) {
      boolean fromDailyReport = (boolean) arguments.get("fromDailyReport");
      __result.putBoolean("fromDailyReport", fromDailyReport);
    } else {
      // The flag is always written, false when unset, so fromBundle on this Bundle reads back the
      // same values.
      __result.putBoolean("fromDailyReport", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("cardId")) {
      String cardId = (String) arguments.get("cardId");
      __result.set("cardId", cardId);
    }
    if (arguments.containsKey("fromDailyReport")) {
      boolean fromDailyReport = (boolean) arguments.get("fromDailyReport");
      __result.set("fromDailyReport", fromDailyReport);
    } else {
      // Mirrors toBundle, giving the SavedStateHandle the same keys and defaults.
      __result.set("fromDailyReport", false);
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
    CurriculumLessonFragmentArgs that = (CurriculumLessonFragmentArgs) object;
    if (this.arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
      return false;
    }
    // Null-aware comparison: the check passes when both cardIds are null or both are equal
    // strings.
    if (getCardId() != null ? !getCardId().equals(that.getCardId()) : that.getCardId() != null) {
      return false;
    }
    if (this.arguments.containsKey("fromDailyReport") != that.arguments.containsKey("fromDailyReport")) {
      return false;
    }
    if (getFromDailyReport() != that.getFromDailyReport()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the cardId hash h with the flag, e.g. flag true gives 31 * (31 + h) + 1.
    result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
    result = 31 * result + (getFromDailyReport() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CurriculumLessonFragmentArgs{"
        + "cardId=" + getCardId()
        + ", fromDailyReport=" + getFromDailyReport()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Takes the required cardId up front; the flag stays out of the map until setFromDailyReport
     * is called, and toBundle then writes false for it.
     */
    public Builder(@NonNull String cardId) {
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CurriculumLessonFragmentArgs original) {
      // Copies the original's entries, so changes made through this builder leave that instance
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CurriculumLessonFragmentArgs build() {
      CurriculumLessonFragmentArgs result = new CurriculumLessonFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCardId(@NonNull String cardId) {
      // Runs the same null check as the constructor, so a built instance never holds a null
      // cardId.
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      return this;
    }

    @NonNull
    public Builder setFromDailyReport(boolean fromDailyReport) {
      // Replaces any earlier value; returns this so setters chain before build().
      this.arguments.put("fromDailyReport", fromDailyReport);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardId() {
      return (String) arguments.get("cardId");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromDailyReport() {
      return (boolean) arguments.get("fromDailyReport");
    }
  }
}
