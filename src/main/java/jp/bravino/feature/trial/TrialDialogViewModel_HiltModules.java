/*
 * Registers TrialDialogViewModel with Hilt through two Dagger modules. BindsModule enters the view
 * model in a ViewModel map under its class name, and KeyModule contributes that same name to a
 * string set.
 */
package jp.bravino.feature.trial;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrialDialogViewModel_HiltModules {
  private TrialDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.feature.trial.TrialDialogViewModel")
    public abstract ViewModel binds(TrialDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal is kept identical to the StringKey in BindsModule, so the key set and the map
      // point at the same view model.
      return "jp.bravino.feature.trial.TrialDialogViewModel";
    }
  }
}
