/*
 * Supplies the two navigation actions out of VocabModeFragment, ToListening and ToConversation,
 * each carrying a cardId string and a prevStrengthPills int. The static factories are the only way
 * to create them, because their constructors are private, and both reject a null cardId.
 * Navigation code reads getActionId for the fixed action resource and getArguments for a Bundle
 * keyed "cardId" and "prevStrengthPills". The setters change the object in place and return it for
 * chaining.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.util.HashMap;

public class VocabModeFragmentDirections {
  /**
   * Private so that only the static factories are used.
   */
  private VocabModeFragmentDirections() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ToListening toListening(@NonNull String cardId, int prevStrengthPills) {
    return new ToListening(cardId, prevStrengthPills);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ToConversation toConversation(@NonNull String cardId, int prevStrengthPills) {
    return new ToConversation(cardId, prevStrengthPills);
  }

  public static class ToListening implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToListening(@NonNull String cardId, int prevStrengthPills) {
      // The check runs before anything is stored, so no instance ever holds a null cardId.
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      this.arguments.put("prevStrengthPills", prevStrengthPills);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToListening setCardId(@NonNull String cardId) {
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      // Mutates and returns this object, so any caller holding it sees the new value on its next
      // getArguments call.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToListening setPrevStrengthPills(int prevStrengthPills) {
      this.arguments.put("prevStrengthPills", prevStrengthPills);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so a caller that changes it does not change this object.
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

    @Override
    public int getActionId() {
      // Fixed for the class and not stored in the map, so the setters cannot change it.
      return R.id.to_listening;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getCardId() {
      return (String) arguments.get("cardId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getPrevStrengthPills() {
      // Safe to unbox, because the only constructor stores this key.
      return (int) arguments.get("prevStrengthPills");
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
      ToListening that = (ToListening) object;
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
      // Also compares action ids; two objects of the same class always have the same one.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
      result = 31 * result + getPrevStrengthPills();
      // Example: cardId "a" and pills 3 give 3971 after the line above, so the result is 31*3971 =
      // 123101 plus the action's resource id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id is printed as its raw integer resource value.
      return "ToListening(actionId=" + getActionId() + "){"
          + "cardId=" + getCardId()
          + ", prevStrengthPills=" + getPrevStrengthPills()
          + "}";
    }
  }

  /**
   * Same layout as ToListening except for its action id and class; equals uses getClass, so a
   * ToConversation never equals a ToListening with the same arguments.
   */
  public static class ToConversation implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToConversation(@NonNull String cardId, int prevStrengthPills) {
      // The check runs before anything is stored, so no instance ever holds a null cardId.
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      this.arguments.put("prevStrengthPills", prevStrengthPills);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToConversation setCardId(@NonNull String cardId) {
      if (cardId == null) {
        throw new IllegalArgumentException("Argument \"cardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardId", cardId);
      // Mutates and returns this object for chaining.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToConversation setPrevStrengthPills(int prevStrengthPills) {
      this.arguments.put("prevStrengthPills", prevStrengthPills);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle on each call with the same keys as ToListening.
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

    @Override
    public int getActionId() {
      // Fixed for the class; only this id tells the two direction types apart in navigation.
      return R.id.to_conversation;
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

    @Override
    @SuppressWarnings({"unchecked","RedundantIfStatement"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToConversation that = (ToConversation) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCardId() != null ? getCardId().hashCode() : 0);
      result = 31 * result + getPrevStrengthPills();
      // Mixes in the action id, so equal arguments across the two classes usually hash
      // differently.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToConversation(actionId=" + getActionId() + "){"
          + "cardId=" + getCardId()
          + ", prevStrengthPills=" + getPrevStrengthPills()
          + "}";
    }
  }
}
