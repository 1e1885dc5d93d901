/*
 * Registers DebugMainViewModel for Hilt's view model lookup through two modules. BindsModule puts
 * the instance into a map of ViewModel entries keyed by the class's fully qualified name.
 * KeyModule adds that same name to a set of strings.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.debug.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DebugMainViewModel_HiltModules {
  private DebugMainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.legacy.apparray.edison_android_renewal.debug.viewmodel.DebugMainViewModel")
    public abstract ViewModel binds(DebugMainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds() character for character, or the key set and the view
      // model map will not line up.
      return "jp.bravino.legacy.apparray.edison_android_renewal.debug.viewmodel.DebugMainViewModel";
    }
  }
}
