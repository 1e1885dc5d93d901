/*
 * Registers DataStorePreferenceViewerViewModel with Hilt. BindsModule maps its class name to the
 * ViewModel, and KeyModule puts the same name into a set of strings.
 */
package jp.bravino.ui.debug.developertools;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DataStorePreferenceViewerViewModel_HiltModules {
  private DataStorePreferenceViewerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.debug.developertools.DataStorePreferenceViewerViewModel")
    public abstract ViewModel binds(DataStorePreferenceViewerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.ui.debug.developertools.DataStorePreferenceViewerViewModel";
    }
  }
}
