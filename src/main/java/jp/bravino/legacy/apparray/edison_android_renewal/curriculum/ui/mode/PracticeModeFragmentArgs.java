/*
 * Holds the arguments a practice-mode screen receives: a non-null card id and an int count of
 * previous strength pills, kept in one map keyed by argument name. The static factories fromBundle
 * and fromSavedStateHandle read both keys and throw when either is absent or the card id is null.
 * Builder.build applies the same card id check, so each instance carries both values. toBundle and
 * toSavedStateHandle write those keys back, and equals, hashCode and toString work from the same
 * two values.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PracticeModeFragmentArgs implements NavArgs {
  /**
   * "cardId" maps to a String and "prevStrengthPills" to a boxed Integer; the getters cast them
   * back without checks.
   */
  private final HashMap arguments = new HashMap();

  private PracticeModeFragmentArgs() {
  }

  /**
   * putAll copies the entries, so the builder and the built args do not share one map.
   */
  private PracticeModeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PracticeModeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PracticeModeFragmentArgs __result = new PracticeModeFragmentArgs();
    // The class loader is set first so that reading parcelled entries uses the app's classes.
    bundle.setClassLoader(PracticeModeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cardId")) {
      String cardId;
      cardId = bundle.getString("cardId");
      // getString gives null both for a stored null and for a value of another type, and either
      // case is rejected here.
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardId", cardId);
    } else {
      throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("prevStrengthPills")) {
      int prevStrengthPills;
      // Guarded by containsKey, because getInt would otherwise return 0 for an absent key and hide
      // the missing argument.
      prevStrengthPills = bundle.getInt("prevStrengthPills");
      __result.arguments.put("prevStrengthPills", prevStrengthPills);
    } else {
      throw new IllegalArgumentException("Required argument \"prevStrengthPills\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PracticeModeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PracticeModeFragmentArgs __result = new PracticeModeFragmentArgs();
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
      // The unboxing cast expects an Integer under this key.
      prevStrengthPills = savedStateHandle.get("prevStrengthPills");
      __result.arguments.put("prevStrengthPills", prevStrengthPills);
    } else {
      throw new IllegalArgumentException("Required argument \"prevStrengthPills\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCardId() {
    // Returns the value that every construction path has already checked for null.
    return (String) arguments.get("cardId");
  }

  @SuppressWarnings("unchecked")
  public int getPrevStrengthPills() {
    return (int) arguments.get("prevStrengthPills");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only the keys that are present. A bundle made here passes straight back through
    // fromBundle.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PracticeModeFragmentArgs that = (PracticeModeFragmentArgs) object;
    // Presence checks come first, so one side lacking a key never counts as equal to the other
    // side holding a default.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For cardId "b" (hash 98) and 0 pills, 31*1+98 = 129, then 31*129+0 = 3999.
    result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
    result = 31 * result + getPrevStrengthPills();
    return result;
  }

  @Override
  public String toString() {
    return "PracticeModeFragmentArgs{"
        + "cardId=" + getCardId()
        + ", prevStrengthPills=" + getPrevStrengthPills()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Requires both arguments up front, so build always produces args that hold both keys.
     */
    public Builder(String cardId, int prevStrengthPills) {
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      this.arguments.put("prevStrengthPills", prevStrengthPills);
    }

    public Builder(@NonNull PracticeModeFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, leaving that instance unchanged by
      // later setter calls.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PracticeModeFragmentArgs build() {
      // Each build call yields a separate instance, so a builder can be reused after further
      // setter calls.
      PracticeModeFragmentArgs result = new PracticeModeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCardId(@NonNull String cardId) {
      // Rejects null at run time as well, since the annotation alone does not stop a null.
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      return this;
    }

    @NonNull
    public Builder setPrevStrengthPills(int prevStrengthPills) {
      this.arguments.put("prevStrengthPills", prevStrengthPills);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getCardId() {
      return (String) arguments.get("cardId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getPrevStrengthPills() {
      return (int) arguments.get("prevStrengthPills");
    }
  }
}
