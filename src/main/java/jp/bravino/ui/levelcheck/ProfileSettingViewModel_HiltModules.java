/*
 * Registers ProfileSettingViewModel with Dagger multibindings under its fully qualified class
 * name. BindsModule puts the instance into a String-keyed ViewModel map, and KeyModule adds the
 * same string to a key set.
 */
package jp.bravino.ui.levelcheck;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileSettingViewModel_HiltModules {
  private ProfileSettingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and KeyModule.provide()'s string must stay identical so that set and map line up.
     */
    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.levelcheck.ProfileSettingViewModel")
    public abstract ViewModel binds(ProfileSettingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.ui.levelcheck.ProfileSettingViewModel";
    }
  }
}
