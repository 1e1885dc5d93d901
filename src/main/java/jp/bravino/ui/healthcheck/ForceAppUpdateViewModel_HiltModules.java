/*
 * Registers ForceAppUpdateViewModel with Dagger: BindsModule binds it into a ViewModel map under
 * its fully qualified class name, and KeyModule adds that name to a string set.
 */
package jp.bravino.ui.healthcheck;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForceAppUpdateViewModel_HiltModules {
  private ForceAppUpdateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.healthcheck.ForceAppUpdateViewModel")
    public abstract ViewModel binds(ForceAppUpdateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
        // Must match the @StringKey in BindsModule character for character.
        return "jp.bravino.ui.healthcheck.ForceAppUpdateViewModel";
    }
  }
}
