/*
 * Registers PracticeTimelineViewModel twice: BindsModule maps its fully qualified class name to
 * the instance as a ViewModel, and KeyModule contributes the same name to a set of strings.
 */
package jp.bravino.feature.lesson.practice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PracticeTimelineViewModel_HiltModules {
  private PracticeTimelineViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.feature.lesson.practice.PracticeTimelineViewModel")
    public abstract ViewModel binds(PracticeTimelineViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the map key on binds. A typo here would leave the set and the map
      // naming different classes.
      return "jp.bravino.feature.lesson.practice.PracticeTimelineViewModel";
    }
  }
}
