/*
 * Hooks MissionViewModel into Hilt's view model lookup. BindsModule adds it to a string-keyed
 * ViewModel map, and KeyModule adds the same key to a set of strings.
 */
package jp.bravino.feature.buddytab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MissionViewModel_HiltModules {
  private MissionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.feature.buddytab.MissionViewModel")
    public abstract ViewModel binds(MissionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the @StringKey value above; the map entry and the set entry are matched by
      // this exact string.
      return "jp.bravino.feature.buddytab.MissionViewModel";
    }
  }
}
