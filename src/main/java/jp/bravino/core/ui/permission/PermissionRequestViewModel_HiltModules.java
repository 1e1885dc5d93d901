/*
 * Registers PermissionRequestViewModel with Hilt. BindsModule puts the view model into a
 * string-keyed ViewModel map, and KeyModule adds the same class-name string to a string set.
 */
package jp.bravino.core.ui.permission;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PermissionRequestViewModel_HiltModules {
  private PermissionRequestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string that KeyModule.provide returns, or the map entry and the key
     * set would name different view models.
     */
    @Binds
    @IntoMap
    @StringKey("jp.bravino.core.ui.permission.PermissionRequestViewModel")
    public abstract ViewModel binds(PermissionRequestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "jp.bravino.core.ui.permission.PermissionRequestViewModel";
    }
  }
}
