/*
 * Registers ReviewLessonViewModel with Hilt in two ways. The ViewModel is bound into a map keyed
 * by its class name, and the same name is added to a set of ViewModel keys.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReviewLessonViewModel_HiltModules {
  private ReviewLessonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string returned by KeyModule.provide. Otherwise the
     * key set names an entry the map does not have.
     */
    @Binds
    @IntoMap
    @StringKey("jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonViewModel")
    public abstract ViewModel binds(ReviewLessonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the fully qualified class name to the set of ViewModel keys that Hilt collects.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonViewModel";
    }
  }
}
