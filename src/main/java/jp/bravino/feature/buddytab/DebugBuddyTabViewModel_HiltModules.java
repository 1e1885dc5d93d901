/*
 * Registers DebugBuddyTabViewModel with Hilt's view model lookup. BindsModule puts the instance
 * into a string-keyed map of ViewModel, and KeyModule adds the same key string to a set of
 * strings.
 */
package jp.bravino.feature.buddytab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DebugBuddyTabViewModel_HiltModules {
  private DebugBuddyTabViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.feature.buddytab.DebugBuddyTabViewModel")
    public abstract ViewModel binds(DebugBuddyTabViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey above, so that the set entry and the map entry name
      // the same view model.
      return "jp.bravino.feature.buddytab.DebugBuddyTabViewModel";
    }
  }
}
