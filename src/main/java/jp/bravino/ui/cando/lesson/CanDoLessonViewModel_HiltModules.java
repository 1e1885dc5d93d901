/*
 * Registers CanDoLessonViewModel with Hilt's view-model lookup. KeyModule puts the class name into
 * a string set, and BindsModule binds the view model into a map under the same string key. The two
 * literals must stay equal for the lookup to find the binding.
 */
package jp.bravino.ui.cando.lesson;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CanDoLessonViewModel_HiltModules {
  private CanDoLessonViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.ui.cando.lesson.CanDoLessonViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.ui.cando.lesson.CanDoLessonViewModel")
    public abstract ViewModel binds(CanDoLessonViewModel canDoLessonViewModel);
  }
}
