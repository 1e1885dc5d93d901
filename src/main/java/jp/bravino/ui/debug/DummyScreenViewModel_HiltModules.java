/*
 * Registers DummyScreenViewModel with Hilt. BindsModule puts it in the ViewModel map, and
 * KeyModule adds the same key to a set of strings.
 */
package jp.bravino.ui.debug;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DummyScreenViewModel_HiltModules {
  private DummyScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string KeyModule.provide() returns, or a lookup by that key
     * misses this ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.debug.DummyScreenViewModel")
    public abstract ViewModel binds(DummyScreenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.ui.debug.DummyScreenViewModel";
    }
  }
}
