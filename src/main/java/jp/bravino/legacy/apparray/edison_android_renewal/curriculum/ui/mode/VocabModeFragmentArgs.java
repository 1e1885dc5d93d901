/*
 * Holds the two navigation arguments for VocabModeFragment, a non-null String cardId and an int
 * prevStrengthPills, in a raw HashMap keyed by the literal argument names. Instances come from
 * fromBundle or fromSavedStateHandle, which throw IllegalArgumentException when either key is
 * missing or cardId is null, or from Builder, whose main constructor takes both values up front.
 * toBundle and toSavedStateHandle write back only the keys present, under the same names, so
 * reading the result again gives equal arguments. equals, hashCode and toString all go through
 * both getters.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VocabModeFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factories, which fill the map before returning or throw.
   */
  private VocabModeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VocabModeFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VocabModeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VocabModeFragmentArgs __result = new VocabModeFragmentArgs();
    // Set before any read so that values needing class loading can be unparceled with this app's
    // loader.
    bundle.setClassLoader(VocabModeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cardId")) {
      String cardId;
      cardId = bundle.getString("cardId");
      // Bundle.getString returns null both for a stored null and for a value of another type, so
      // either case is rejected here.
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardId", cardId);
    } else {
      throw new IllegalArgumentException("Required argument \"cardId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("prevStrengthPills")) {
      int prevStrengthPills;
      // Bundle.getInt returns 0 when the stored value is not an int, so a wrongly typed value
      // becomes 0 here rather than an error.
      prevStrengthPills = bundle.getInt("prevStrengthPills");
      __result.arguments.put("prevStrengthPills", prevStrengthPills);
    } else {
      throw new IllegalArgumentException("Required argument \"prevStrengthPills\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VocabModeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VocabModeFragmentArgs __result = new VocabModeFragmentArgs();
    if (savedStateHandle.contains("cardId")) {
      String cardId;
      // The generic get is cast on assignment, so a non-String value throws ClassCastException
      // here.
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
      // Unboxing to int: a stored null throws NullPointerException, and a non-Integer throws
      // ClassCastException.
      prevStrengthPills = savedStateHandle.get("prevStrengthPills");
      __result.arguments.put("prevStrengthPills", prevStrengthPills);
    } else {
      throw new IllegalArgumentException("Required argument \"prevStrengthPills\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @NonNull
  public String getCardId() {
    return (String) arguments.get("cardId");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public int getPrevStrengthPills() {
    // The unboxing cannot fail, because every construction path stores this key: the factories
    // throw when it is absent, and both Builder constructors copy or set it.
    return (int) arguments.get("prevStrengthPills");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guards skip an absent key; with the construction paths shown, both keys are
    // always written.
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
    // Mirrors toBundle, writing the same keys and values into a new SavedStateHandle.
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
  @SuppressWarnings({"unchecked","RedundantIfStatement"})
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VocabModeFragmentArgs that = (VocabModeFragmentArgs) object;
    // Key presence is compared before values, so an absent key is never equal to a stored value.
    if (arguments.containsKey("cardId") != that.arguments.containsKey("cardId")) {
      return false;
    }
    // Null-safe comparison, so equals does not throw even if cardId were null.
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
    // Example: cardId "a" (hash 97) and prevStrengthPills 3 give 31*(31*1+97)+3 = 31*128+3 = 3971;
    // larger values wrap around under int arithmetic.
    result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
    result = 31 * result + getPrevStrengthPills();
    return result;
  }

  @Override
  public String toString() {
    return "VocabModeFragmentArgs{"
        + "cardId=" + getCardId()
        + ", prevStrengthPills=" + getPrevStrengthPills()
        + "}";
  }

  /**
   * Creates instances either from both values at once or from a copy of an existing instance,
   * which lets a caller change one value and keep the other.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(VocabModeFragmentArgs original) {
      // Copies the entries, so setters on this builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String cardId, int prevStrengthPills) {
      // Runtime check, because Java callers can still pass null despite @NonNull.
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      this.arguments.put("prevStrengthPills", prevStrengthPills);
    }

    @NonNull
    public VocabModeFragmentArgs build() {
      // Each build copies the map again, so one builder can produce several independent instances.
      VocabModeFragmentArgs result = new VocabModeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCardId(@NonNull String cardId) {
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPrevStrengthPills(int prevStrengthPills) {
      // Any int is accepted, including zero and negatives; no range is checked.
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
