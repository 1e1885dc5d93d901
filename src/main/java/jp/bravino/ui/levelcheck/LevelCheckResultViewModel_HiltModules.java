/*
 * Registers LevelCheckResultViewModel with Dagger through two modules. BindsModule adds the
 * ViewModel to a String-keyed map of ViewModel bindings, and KeyModule adds the same string to a
 * set of keys.
 */
package jp.bravino.ui.levelcheck;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LevelCheckResultViewModel_HiltModules {
  private LevelCheckResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.levelcheck.LevelCheckResultViewModel")
    public abstract ViewModel binds(LevelCheckResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey on binds, so the set entry and the map entry name the same
      // ViewModel.
      return "jp.bravino.ui.levelcheck.LevelCheckResultViewModel";
    }
  }
}
