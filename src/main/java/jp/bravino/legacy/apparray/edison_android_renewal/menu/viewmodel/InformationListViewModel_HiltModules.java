/*
 * Registers InformationListViewModel in the dependency graph under its fully qualified class name.
 * BindsModule puts the injected instance into a String-keyed map of ViewModel, and KeyModule adds
 * the same name to a String set.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InformationListViewModel_HiltModules {
  private InformationListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.InformationListViewModel")
    public abstract ViewModel binds(InformationListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule character for character, or a lookup by this name
      // finds no binding.
      return "jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.InformationListViewModel";
    }
  }
}
