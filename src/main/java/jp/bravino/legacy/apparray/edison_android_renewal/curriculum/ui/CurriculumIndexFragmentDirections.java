/*
 * Describes the navigation action back_to_edit from the curriculum index screen, with two optional
 * boolean arguments, "fromBuddyTab" and "shouldRefresh". backToEdit() returns an action with an
 * empty map, and the chained setters fill it. getArguments turns the map into a Bundle, writing
 * false for any argument that was not set. getActionId supplies the resource id that navigation
 * uses to look up the action.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.util.HashMap;

public class CurriculumIndexFragmentDirections {
  private CurriculumIndexFragmentDirections() {
  }

  @NonNull
  public static BackToEdit backToEdit() {
    return new BackToEdit();
  }

  public static class BackToEdit implements NavDirections {
    /**
     * Holds only arguments set through the setters; defaults are applied when getArguments builds
     * the Bundle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private BackToEdit() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BackToEdit setFromBuddyTab(boolean fromBuddyTab) {
      // Returns this so calls chain, e.g.
      // backToEdit().setFromBuddyTab(true).setShouldRefresh(true).
      this.arguments.put("fromBuddyTab", fromBuddyTab);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BackToEdit setShouldRefresh(boolean shouldRefresh) {
      this.arguments.put("shouldRefresh", shouldRefresh);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromBuddyTab")) {
        boolean fromBuddyTab = (boolean) arguments.get("fromBuddyTab");
        __result.putBoolean("fromBuddyTab", fromBuddyTab);
      } else {
        // An unset argument still reaches the destination, as false.
        __result.putBoolean("fromBuddyTab", false);
      }
      if (arguments.containsKey("shouldRefresh")) {
        boolean shouldRefresh = (boolean) arguments.get("shouldRefresh");
        __result.putBoolean("shouldRefresh", shouldRefresh);
      } else {
        // Same default for shouldRefresh, so the Bundle always has both keys.
        __result.putBoolean("shouldRefresh", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.back_to_edit;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromBuddyTab() {
      return (boolean) arguments.get("fromBuddyTab");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldRefresh() {
      return (boolean) arguments.get("shouldRefresh");
    }

    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      BackToEdit that = (BackToEdit) object;
      if (this.arguments.containsKey("fromBuddyTab") != that.arguments.containsKey("fromBuddyTab")) {
        return false;
      }
      if (getFromBuddyTab() != that.getFromBuddyTab()) {
        return false;
      }
      if (this.arguments.containsKey("shouldRefresh") != that.arguments.containsKey("shouldRefresh")) {
        return false;
      }
      if (getShouldRefresh() != that.getShouldRefresh()) {
        return false;
      }
      // The action id is part of equality and of the hash, though every BackToEdit returns the
      // same id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFromBuddyTab() ? 1 : 0);
      result = 31 * result + (getShouldRefresh() ? 1 : 0);
      // Folds in the action id after both flags, e.g. with both flags false the result is 31 * 31
      // * 31 + id = 29791 + id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "BackToEdit(actionId=" + getActionId() + "){"
          + "fromBuddyTab=" + getFromBuddyTab()
          + ", shouldRefresh=" + getShouldRefresh()
          + "}";
    }
  }
}
