/*
 * Carries the ranking screen's single navigation argument, hasBottomNav, between a Bundle, a
 * SavedStateHandle and typed code. Both from-methods read the key when it is present and otherwise
 * store true, so a parsed instance always holds a value. Both to-methods write the stored value
 * back, or true if the key is absent. Builder fills its own map, which build() copies into a new
 * instance.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ranking.ui;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RankingFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; the only key used is "hasBottomNav", holding a
   * Boolean.
   */
  private final HashMap arguments = new HashMap();

  private RankingFragmentArgs() {
  }

  private RankingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RankingFragmentArgs fromBundle(Bundle bundle) {
    RankingFragmentArgs __result = new RankingFragmentArgs();
    // The class loader is set before any value is read from the bundle.
    bundle.setClassLoader(RankingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("hasBottomNav")) {
      boolean hasBottomNav;
      hasBottomNav = bundle.getBoolean("hasBottomNav");
      __result.arguments.put("hasBottomNav", hasBottomNav);
    } else {
      // An absent key yields true, so navigating without this argument shows the bottom navigation
      // by default.
      __result.arguments.put("hasBottomNav", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static RankingFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    RankingFragmentArgs __result = new RankingFragmentArgs();
    if (savedStateHandle.contains("hasBottomNav")) {
      boolean hasBottomNav;
      hasBottomNav = savedStateHandle.get("hasBottomNav");
      __result.arguments.put("hasBottomNav", hasBottomNav);
    } else {
      __result.arguments.put("hasBottomNav", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getHasBottomNav() {
    return (boolean) arguments.get("hasBottomNav");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch is reached only by an instance built from a Builder whose setHasBottomNav
    // was never called; such an instance is written out as true.
    if (arguments.containsKey("hasBottomNav")) {
      boolean hasBottomNav = (boolean) arguments.get("hasBottomNav");
      __result.putBoolean("hasBottomNav", hasBottomNav);
    } else {
      __result.putBoolean("hasBottomNav", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("hasBottomNav")) {
      boolean hasBottomNav = (boolean) arguments.get("hasBottomNav");
      __result.set("hasBottomNav", hasBottomNav);
    } else {
      __result.set("hasBottomNav", true);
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
    RankingFragmentArgs that = (RankingFragmentArgs) object;
    // Instances differ if only one of them holds the key, even before the values are compared.
    if (arguments.containsKey("hasBottomNav") != that.arguments.containsKey("hasBottomNav")) {
      return false;
    }
    if (getHasBottomNav() != that.getHasBottomNav()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // For example, true gives 31 * 1 + 1 = 32 and false gives 31.
    result = 31 * result + (getHasBottomNav() ? 1 : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "RankingFragmentArgs{"
        + "hasBottomNav=" + getHasBottomNav()
        + "}";
  }

  /**
   * Unlike fromBundle, the Builder applies no default, so a key exists only after setHasBottomNav
   * or after copying an instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(RankingFragmentArgs original) {
      // Copies the original's map, so later setter calls leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public RankingFragmentArgs build() {
      // The private constructor copies the map again, so further builder changes do not reach an
      // instance already built.
      RankingFragmentArgs result = new RankingFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setHasBottomNav(boolean hasBottomNav) {
      this.arguments.put("hasBottomNav", hasBottomNav);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getHasBottomNav() {
      return (boolean) arguments.get("hasBottomNav");
    }
  }
}
