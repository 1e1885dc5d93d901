/*
 * Registers LevelCheckProttyContentViewModel for Hilt's ViewModel lookup. BindsModule puts it into
 * the multibound ViewModel map under its fully qualified class name, and KeyModule contributes
 * that identical string to a multibound string set, so map entry and key match.
 */
package jp.bravino.ui.levelcheck;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LevelCheckProttyContentViewModel_HiltModules {
  private LevelCheckProttyContentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.levelcheck.LevelCheckProttyContentViewModel")
    public abstract ViewModel binds(LevelCheckProttyContentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.ui.levelcheck.LevelCheckProttyContentViewModel";
    }
  }
}
