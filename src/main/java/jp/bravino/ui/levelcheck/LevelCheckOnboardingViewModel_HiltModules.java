/*
 * Registers LevelCheckOnboardingViewModel for Hilt's ViewModel lookup. BindsModule adds it to a
 * multibound map of ViewModel keyed by its fully qualified class name, and KeyModule adds that
 * same name to a multibound set of strings, so the two entries pair up.
 */
package jp.bravino.ui.levelcheck;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LevelCheckOnboardingViewModel_HiltModules {
  private LevelCheckOnboardingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.levelcheck.LevelCheckOnboardingViewModel")
    public abstract ViewModel binds(LevelCheckOnboardingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.ui.levelcheck.LevelCheckOnboardingViewModel";
    }
  }
}
