/*
 * Registers TodaysScheduleViewModel with Hilt: BindsModule enters it in a ViewModel map under its
 * fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package jp.bravino.feature.buddytab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TodaysScheduleViewModel_HiltModules {
  private TodaysScheduleViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("jp.bravino.feature.buddytab.TodaysScheduleViewModel")
    public abstract ViewModel binds(TodaysScheduleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the StringKey on binds exactly, or the set entry and the map entry stop
      // matching.
      return "jp.bravino.feature.buddytab.TodaysScheduleViewModel";
    }
  }
}
