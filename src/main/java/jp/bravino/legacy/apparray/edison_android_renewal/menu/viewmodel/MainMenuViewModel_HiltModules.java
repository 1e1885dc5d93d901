/*
 * Registers MainMenuViewModel with Hilt's view-model lookup. BindsModule puts the instance into a
 * map of ViewModels keyed by its fully qualified class name, and KeyModule adds that same name to
 * a set of strings.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainMenuViewModel_HiltModules {
  private MainMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey and the string returned by KeyModule.provide are the same class name and must
     * stay in step.
     */
    @Binds
    @IntoMap
    @StringKey("jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.MainMenuViewModel")
    public abstract ViewModel binds(MainMenuViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.MainMenuViewModel";
    }
  }
}
