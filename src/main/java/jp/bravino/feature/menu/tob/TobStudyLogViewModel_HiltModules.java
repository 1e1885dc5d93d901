/*
 * Registers TobStudyLogViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into a ViewModel map under its class name, and KeyModule adds that same name to a set of
 * strings.
 */
package jp.bravino.feature.menu.tob;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TobStudyLogViewModel_HiltModules {
  private TobStudyLogViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.feature.menu.tob.TobStudyLogViewModel")
    public abstract ViewModel binds(TobStudyLogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal is identical to the StringKey on binds, so the key set and the map refer to
      // the same entry.
      return "jp.bravino.feature.menu.tob.TobStudyLogViewModel";
    }
  }
}
