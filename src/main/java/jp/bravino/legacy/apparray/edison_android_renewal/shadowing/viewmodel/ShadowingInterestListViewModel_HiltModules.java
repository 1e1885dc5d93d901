/*
 * Registers ShadowingInterestListViewModel with Hilt under its fully qualified class name:
 * BindsModule adds the instance to a string-keyed ViewModel map and KeyModule adds the same name
 * to a string set.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShadowingInterestListViewModel_HiltModules {
  private ShadowingInterestListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingInterestListViewModel")
    public abstract ViewModel binds(ShadowingInterestListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the map key in BindsModule, character for character, or the two
      // registrations stop matching.
      return "jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingInterestListViewModel";    }
  }
}
