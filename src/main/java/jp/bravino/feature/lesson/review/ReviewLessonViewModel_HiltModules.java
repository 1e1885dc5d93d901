/*
 * Registers ReviewLessonViewModel with Hilt through two Dagger modules: one maps its class name to
 * the view model, and the other adds that name to a string set.
 */
package jp.bravino.feature.lesson.review;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReviewLessonViewModel_HiltModules {
  private ReviewLessonViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("jp.bravino.feature.lesson.review.ReviewLessonViewModel")
    public abstract ViewModel binds(ReviewLessonViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey in BindsModule character for character, so that the set entry
      // and the map key name the same view model.
      return "jp.bravino.feature.lesson.review.ReviewLessonViewModel";
    }
  }
}
