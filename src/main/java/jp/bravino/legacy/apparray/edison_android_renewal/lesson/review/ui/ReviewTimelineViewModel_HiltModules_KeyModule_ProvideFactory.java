/*
 * Supplies the view model's key string to Dagger as a Factory: get and the static provide both
 * return KeyModule.provide, checked by Preconditions.checkNotNullFromProvides.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewTimelineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReviewTimelineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance, which the nested holder class creates on its first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReviewTimelineViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReviewTimelineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewTimelineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
