/*
 * Registers RestoreViewModel in two ways. BindsModule adds it to a map of ViewModel keyed by
 * "jp.bravino.ui.menu.RestoreViewModel", and KeyModule adds that same name to a set of strings.
 */
package jp.bravino.ui.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RestoreViewModel_HiltModules {
  private RestoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.menu.RestoreViewModel")
    public abstract ViewModel binds(RestoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text is identical to the StringKey on binds above.
      return "jp.bravino.ui.menu.RestoreViewModel";
    }
  }
}
