/*
 * Supplies the review timeline view model's key string from one shared factory instance, passing
 * the result of KeyModule.provide through a check that throws NullPointerException if it is null.
 */
package jp.bravino.feature.lesson.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewTimelineViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReviewTimelineViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReviewTimelineViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only on the first create() call, so INSTANCE is built once and every caller shares it.
   */
  private static final class InstanceHolder {
    private static final ReviewTimelineViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewTimelineViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
