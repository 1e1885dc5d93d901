/*
 * Registers SettingViewModel in two ways. BindsModule adds it to a map of ViewModel keyed by
 * "jp.bravino.ui.menu.SettingViewModel", and KeyModule adds that same name to a set of strings.
 */
package jp.bravino.ui.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.menu.SettingViewModel")
    public abstract ViewModel binds(SettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text is identical to the StringKey on binds above.
      return "jp.bravino.ui.menu.SettingViewModel";
    }
  }
}
