/*
 * Registers RankingButtonViewModel with Hilt in two ways: BindsModule puts the view model into a
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to a set
 * of strings.
 */
package jp.bravino.feature.buddytab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RankingButtonViewModel_HiltModules {
  private RankingButtonViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("jp.bravino.feature.buddytab.RankingButtonViewModel")
    public abstract ViewModel binds(RankingButtonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // This string must exactly match the StringKey on binds, or the set entry and the map entry
      // no longer refer to the same view model.
      return "jp.bravino.feature.buddytab.RankingButtonViewModel";
    }
  }
}
