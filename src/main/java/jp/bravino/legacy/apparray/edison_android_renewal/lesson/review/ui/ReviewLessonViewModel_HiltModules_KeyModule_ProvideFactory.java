/*
 * Supplies the ViewModel key string from KeyModule through one shared factory instance. Both get
 * and the static provide delegate to KeyModule.provide and reject a null result.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReviewLessonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReviewLessonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance. InstanceHolder is only initialised on first use, and
    // the JVM's class initialisation makes that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the provides method returns null;
    // otherwise it returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(ReviewLessonViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReviewLessonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewLessonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
