/*
 * Carries the two inputs of the conversation-mode screen: a non-null card id string and an int
 * count of previous strength pills, held in a private map keyed by the argument names. Instances
 * come from fromBundle, fromSavedStateHandle or the Builder. Each of these paths rejects a missing
 * or null card id and a missing pill count, so every instance holds both keys and the getters'
 * casts always find a value. toBundle and toSavedStateHandle write the same keys back, so reading
 * their output with the matching factory gives an equal object.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ConversationModeFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed, and the getters cast them back to String and int.
   */
  private final HashMap arguments = new HashMap();

  private ConversationModeFragmentArgs() {
  }

  /**
   * Copies the given map instead of keeping it, so a Builder changed after build() does not alter
   * the instances it already produced.
   */
  private ConversationModeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ConversationModeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConversationModeFragmentArgs __result = new ConversationModeFragmentArgs();
    // Sets this class's loader on the bundle before the first read, so unparcelling resolves
    // classes through the app's loader.
    bundle.setClassLoader(ConversationModeFragmentArgs.class.getClassLoader());
    // Presence is tested apart from the null check. A key that exists but maps to null gets the
    // non-null message, while an absent key gets the missing message.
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
      // The key is known to be present here; if it held a non-int value, Bundle.getInt would fall
      // back to 0 rather than throw.
      prevStrengthPills = bundle.getInt("prevStrengthPills");
      __result.arguments.put("prevStrengthPills", prevStrengthPills);
    } else {
      throw new IllegalArgumentException("Required argument \"prevStrengthPills\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ConversationModeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConversationModeFragmentArgs __result = new ConversationModeFragmentArgs();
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
      // Only the String argument is null-checked, so if the handle maps this key to null, unboxing
      // into an int throws NullPointerException.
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
    // Unboxes the stored Integer; every construction path stores this key, so the lookup always
    // finds a value.
    return (int) arguments.get("prevStrengthPills");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The presence checks mirror the factory reads, so both entries are written; for example,
    // cardId "c1" and 3 become putString("cardId", "c1") and putInt("prevStrengthPills", 3).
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

  @SuppressWarnings("unchecked")
  @Override
  @SuppressLint("NewApi")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Compares getClass rather than using instanceof, so an instance only equals another of
    // exactly this class.
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ConversationModeFragmentArgs that = (ConversationModeFragmentArgs) object;
    // Key presence is compared before values, so an object holding a key never equals one that
    // lacks it.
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
  @SuppressLint("NewApi")
  public int hashCode() {
    int result = 1;
    // Combines the fields with the 31-multiplier chain; for cardId "a" (hash 97) and 3 pills:
    // 31*1+97 = 128, then 31*128+3 = 3971.
    result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
    result = 31 * result + getPrevStrengthPills();
    return result;
  }

  @Override
  @SuppressLint("NewApi")
  public String toString() {
    return "ConversationModeFragmentArgs{"
        + "cardId=" + getCardId()
        + ", prevStrengthPills=" + getPrevStrengthPills()
        + "}";
  }

  /**
   * Builds an instance from explicit values or from a copy of an existing one; setters return the
   * builder for chaining, and a null card id is rejected when it is set rather than at build().
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull String cardId, int prevStrengthPills) {
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      this.arguments.put("prevStrengthPills", prevStrengthPills);
    }

    public Builder(@NonNull ConversationModeFragmentArgs original) {
      // Shares no map with the original, because putAll copies the entries into this builder's own
      // map.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ConversationModeFragmentArgs build() {
      ConversationModeFragmentArgs result = new ConversationModeFragmentArgs(arguments);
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
      this.arguments.put("prevStrengthPills", prevStrengthPills);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardId() {
      return (String) arguments.get("cardId");
    }

    @SuppressWarnings("unchecked")
    public int getPrevStrengthPills() {
      return (int) arguments.get("prevStrengthPills");
    }
  }
}
