/*
 * Holds the two navigation arguments a listening-mode screen receives: a card id string and an int
 * count of previous strength pills, both in one untyped map keyed by argument name. Instances come
 * from fromBundle, fromSavedStateHandle or Builder.build. Each of those paths rejects a missing
 * key or a null card id, so every instance holds both keys. toBundle and toSavedStateHandle write
 * the same keys back out, so the values round-trip between the navigation back stack and a
 * saved-state handle. equals and hashCode compare by value, so two args with the same card and
 * pill count are interchangeable.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ListeningModeFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names: "cardId" maps to a String and "prevStrengthPills" to a boxed
   * Integer, which the getters cast back.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Left empty for the static factories, which fill the map themselves after their checks.
   */
  private ListeningModeFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later edits to the builder do not change this instance.
   */
  private ListeningModeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ListeningModeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ListeningModeFragmentArgs __result = new ListeningModeFragmentArgs();
    // Sets the bundle's class loader before any value is read, so parcelled entries unmarshal with
    // the app's loader.
    bundle.setClassLoader(ListeningModeFragmentArgs.class.getClassLoader());
    // A missing key throws instead of falling back, because neither argument has a default value;
    // the pill count below follows the same rule.
    if (bundle.containsKey("cardId")) {
      String cardId;
      cardId = bundle.getString("cardId");
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardId", cardId);
    } else {
      throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("prevStrengthPills")) {
      int prevStrengthPills;
      // Read only after the containsKey check, so the 0 that getInt returns for an absent key
      // cannot slip in as a real count.
      prevStrengthPills = bundle.getInt("prevStrengthPills");
      __result.arguments.put("prevStrengthPills", prevStrengthPills);
    } else {
      throw new IllegalArgumentException("Required argument \"prevStrengthPills\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ListeningModeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ListeningModeFragmentArgs __result = new ListeningModeFragmentArgs();
    // Mirrors fromBundle but reads from a SavedStateHandle, which needs no class loader setup.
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
      // Assigning the Object returned by get to an int unboxes it, so the stored value must be an
      // Integer.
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
    return (String) arguments.get("cardId");
  }

  @SuppressWarnings("unchecked")
  public int getPrevStrengthPills() {
    // Unboxes the stored Integer; the key is present on every instance this class builds.
    return (int) arguments.get("prevStrengthPills");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guards keep absent keys out of the bundle instead of writing null or zero
    // for them.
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
    // Produces a fresh handle with the same keys, which fromSavedStateHandle can read back
    // unchanged.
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
    ListeningModeFragmentArgs that = (ListeningModeFragmentArgs) object;
    // Key presence is compared before the value, so an absent entry never matches a present one.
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
    // Folds the fields with the usual multiplier of 31. For cardId "a" (hash 97) and 3 pills,
    // 31*1+97 = 128, then 31*128+3 = 3971.
    result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
    result = 31 * result + getPrevStrengthPills();
    return result;
  }

  @Override
  public String toString() {
    return "ListeningModeFragmentArgs{"
        + "cardId=" + getCardId()
        + ", prevStrengthPills=" + getPrevStrengthPills()
        + "}";
  }

  /**
   * Assembles args in code and applies the same null check on the card id as fromBundle.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(String cardId, int prevStrengthPills) {
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      this.arguments.put("prevStrengthPills", prevStrengthPills);
    }

    /**
     * Copies an existing instance's entries, so they can be changed and rebuilt without touching
     * the original.
     */
    public Builder(@NonNull ListeningModeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ListeningModeFragmentArgs build() {
      ListeningModeFragmentArgs result = new ListeningModeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCardId(@NonNull String cardId) {
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      return this;
    }

    @NonNull
    public Builder setPrevStrengthPills(int prevStrengthPills) {
      // The int is boxed into the map with no range check, so a negative count is kept as given.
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
