/*
 * Dagger factory for the class-name string contributed by KeyModule. One shared, stateless
 * instance serves every request, and each get() returns the same string.
 */
package jp.bravino.feature.lesson.review;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReviewLessonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReviewLessonViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReviewLessonViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily when create() first touches InstanceHolder, through the holder-class idiom,
     * which the JVM keeps thread-safe without locking.
     */
    private static final ReviewLessonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewLessonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
