/*
 * Registers ElectiveViewModel with Hilt's ViewModel multibindings. BindsModule puts the injected
 * instance into a map of ViewModel keyed by the class's fully qualified name, and KeyModule adds
 * that same name to a set of strings.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ElectiveViewModel_HiltModules {
  private ElectiveViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.ElectiveViewModel")
    public abstract ViewModel binds(ElectiveViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the map key in BindsModule exactly, because the set and the map are matched on
      // this string.
      return "jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.ElectiveViewModel";
    }
  }
}
