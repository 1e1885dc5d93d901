/*
 * Builds the navigation action from the information list to an item, carrying a non-null String
 * id. openItem rejects a null id at once. getArguments writes the id under "id", which
 * InformationItemFragmentArgs.fromBundle reads back on the destination side. getActionId ties the
 * action to R.id.openItem.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

import java.util.HashMap;

/**
 * Navigation actions that leave the information list.
 */
public class InformationListFragmentDirections {
  /**
   * Private constructor: this class is used only through its static factory.
   */
  private InformationListFragmentDirections() {
  }

  @NonNull
  public static OpenItem openItem(@NonNull String id) {
    return new OpenItem(id);
  }

  /**
   * Action to the information item screen that carries the item id.
   */
  public static class OpenItem implements NavDirections {
    /**
     * Stores only "id", and the constructor always fills it, so getId never returns null for a
     * built action.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private OpenItem(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OpenItem setId(@NonNull String id) {
      // The check runs here too, because Java callers can pass null despite the @NonNull
      // annotation.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changes to the returned bundle do not affect this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed action id; navigating with this object follows that action in the graph.
      return R.id.openItem;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      OpenItem that = (OpenItem) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      // Null-safe comparison of the id values. Two null ids count as equal.
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      // The action id is also compared, unlike in the Args class, so equality covers both the
      // destination action and the argument.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      // Folds the action id in after the id, so two actions with the same id but different action
      // ids hash differently.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "OpenItem(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }
}
