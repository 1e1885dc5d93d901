/*
 * Supplies KeyModule's key string through one shared factory instance. create returns the object
 * held in InstanceHolder, which the JVM builds once on first use. provide wraps the module call in
 * checkNotNullFromProvides, which throws if the module ever returns null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookContentLessonModeListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookContentLessonModeListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BookContentLessonModeListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BookContentLessonModeListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookContentLessonModeListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
