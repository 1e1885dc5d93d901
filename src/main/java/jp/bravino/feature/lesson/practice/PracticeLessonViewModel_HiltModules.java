/*
 * Adds PracticeLessonViewModel to the graph's ViewModel map through BindsModule, keyed by its
 * fully qualified class name, and adds the same name to a string set through KeyModule.
 */
package jp.bravino.feature.lesson.practice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PracticeLessonViewModel_HiltModules {
  private PracticeLessonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.feature.lesson.practice.PracticeLessonViewModel")
    public abstract ViewModel binds(PracticeLessonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the @StringKey on binds, so renaming or moving the class means updating both.
      return "jp.bravino.feature.lesson.practice.PracticeLessonViewModel";
    }
  }
}
