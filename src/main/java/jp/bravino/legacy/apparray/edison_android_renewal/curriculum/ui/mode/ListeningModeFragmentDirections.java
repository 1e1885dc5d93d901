/*
 * Builds the navigation request that leaves the listening-mode screen for the conversation screen.
 * The static toConversation factory creates a ToConversation, which pairs the action id
 * R.id.to_conversation with a card id and a previous strength pill count. The navigation
 * controller reads both through getActionId and getArguments. The argument keys match the ones
 * ListeningModeFragmentArgs reads, so the destination can restore the same values.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.util.HashMap;

public class ListeningModeFragmentDirections {
  /**
   * Never instantiated; callers use only the static factory.
   */
  private ListeningModeFragmentDirections() {
  }

  @NonNull
  public static ToConversation toConversation(@NonNull String cardId, int prevStrengthPills) {
    return new ToConversation(cardId, prevStrengthPills);
  }

  public static class ToConversation implements NavDirections {
    /**
     * Uses the same key scheme as the args class: "cardId" maps to a String and
     * "prevStrengthPills" to a boxed Integer.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so the factory is the only way in. The explicit check rejects a null card id even
     * when the annotation is not enforced.
     */
    private ToConversation(@NonNull String cardId, int prevStrengthPills) {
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
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToConversation setPrevStrengthPills(int prevStrengthPills) {
      this.arguments.put("prevStrengthPills", prevStrengthPills);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so changes to the returned bundle do not reach this
      // object.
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
      return R.id.to_conversation;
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

    @Override
    @SuppressWarnings("unchecked")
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
      // getClass equality is already checked and the action id is a constant for this class, so
      // this test always passes once it is reached.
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id ahead of the argument block, as in
      // "ToConversation(actionId=<id>){cardId=c1, prevStrengthPills=2}".
      return "ToConversation(actionId=" + getActionId() + "){"
          + "cardId=" + getCardId()
          + ", prevStrengthPills=" + getPrevStrengthPills()
          + "}";
    }
  }
}
