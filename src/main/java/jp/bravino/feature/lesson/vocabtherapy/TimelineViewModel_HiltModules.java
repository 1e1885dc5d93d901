/*
 * Registers TimelineViewModel with Dagger multibindings: BindsModule maps the view model's fully
 * qualified class name to the view model itself, and KeyModule adds that same name to a string
 * set.
 */
package jp.bravino.feature.lesson.vocabtherapy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TimelineViewModel_HiltModules {
  private TimelineViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.feature.lesson.vocabtherapy.TimelineViewModel")
    public abstract ViewModel binds(TimelineViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey above, so the set entry and the map key name the same
      // view model.
      return "jp.bravino.feature.lesson.vocabtherapy.TimelineViewModel";
    }
  }
}
