/*
 * Registers ComposeLessonViewModel with Hilt's view model lookup. BindsModule puts it into a
 * ViewModel map keyed by its class name, and KeyModule adds that same string to a set.
 */
package jp.bravino.feature.lesson.compose;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ComposeLessonViewModel_HiltModules {
  private ComposeLessonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.feature.lesson.compose.ComposeLessonViewModel")
    public abstract ViewModel binds(ComposeLessonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the map key in BindsModule, or the key set and the map disagree.
      return "jp.bravino.feature.lesson.compose.ComposeLessonViewModel";
    }
  }
}
