/*
 * Registers LegacyRankingViewModel with Hilt's view model lookup. BindsModule puts it into a
 * multibound ViewModel map keyed by its class-name string, and KeyModule adds that same string to
 * a multibound set.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ranking.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LegacyRankingViewModel_HiltModules {
  private LegacyRankingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string returned by KeyModule.provide(). If the two differ, the set
     * entry and the map entry no longer name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("jp.bravino.legacy.apparray.edison_android_renewal.ranking.viewmodel.LegacyRankingViewModel")
    public abstract ViewModel binds(LegacyRankingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.legacy.apparray.edison_android_renewal.ranking.viewmodel.LegacyRankingViewModel";
    }
  }
}
