/*
 * Registers LevelCheckTestViewModel with Dagger multibindings under its fully qualified class
 * name. BindsModule puts the injected instance into a String-keyed map of ViewModel, and KeyModule
 * adds the same string to a set of keys.
 */
package jp.bravino.ui.levelcheck;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LevelCheckTestViewModel_HiltModules {
  private LevelCheckTestViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string in KeyModule.provide(), so that a key taken from the set
     * finds this entry.
     */
    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.levelcheck.LevelCheckTestViewModel")
    public abstract ViewModel binds(LevelCheckTestViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.ui.levelcheck.LevelCheckTestViewModel";
    }
  }
}
