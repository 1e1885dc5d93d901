/*
 * Registers CanDoTutorialViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into a map of ViewModel keyed by its class name, and KeyModule adds that same name to a
 * set of strings.
 */
package jp.bravino.ui.cando.tutorial;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CanDoTutorialViewModel_HiltModules {
  private CanDoTutorialViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.cando.tutorial.CanDoTutorialViewModel")
    public abstract ViewModel binds(CanDoTutorialViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same string as the StringKey on BindsModule.binds.
      return "jp.bravino.ui.cando.tutorial.CanDoTutorialViewModel";
    }
  }
}
