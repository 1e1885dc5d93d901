/*
 * Registers MissionExplanationViewModel for Hilt lookup. The view model goes into a string-keyed
 * ViewModel map through BindsModule, and KeyModule adds the matching key to a set of strings.
 */
package jp.bravino.feature.buddytab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MissionExplanationViewModel_HiltModules {
  private MissionExplanationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.feature.buddytab.MissionExplanationViewModel")
    public abstract ViewModel binds(MissionExplanationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.feature.buddytab.MissionExplanationViewModel";
    }
  }
}
