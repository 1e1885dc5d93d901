/*
 * Registers LastMonthlyLessonListViewModel with Dagger: BindsModule binds it into a ViewModel map
 * keyed by its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package jp.bravino.ui.elective.monthly;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LastMonthlyLessonListViewModel_HiltModules {
  private LastMonthlyLessonListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.elective.monthly.LastMonthlyLessonListViewModel")
    public abstract ViewModel binds(LastMonthlyLessonListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
        // Must equal the @StringKey in BindsModule so the set entry and the map entry share one
        // key.
        return "jp.bravino.ui.elective.monthly.LastMonthlyLessonListViewModel";
    }
  }
}
