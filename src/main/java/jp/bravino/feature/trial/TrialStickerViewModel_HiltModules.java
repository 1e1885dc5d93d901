/*
 * Registers TrialStickerViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into a ViewModel map keyed by its class name, and KeyModule adds that same name to a
 * string set.
 */
package jp.bravino.feature.trial;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrialStickerViewModel_HiltModules {
  private TrialStickerViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.feature.trial.TrialStickerViewModel")
    public abstract ViewModel binds(TrialStickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal matches the StringKey on binds exactly, so the set and the map refer to one
      // entry.
      return "jp.bravino.feature.trial.TrialStickerViewModel";
    }
  }
}
