/*
 * Supplies the LessonHistoryViewModel key string to Dagger by calling KeyModule.provide and
 * rejecting a null result through Preconditions.checkNotNullFromProvides. The factory holds no
 * state, so create always returns one shared instance kept in InstanceHolder.
 */
package jp.bravino.ui.studylog.lessonhistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LessonHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LessonHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LessonHistoryViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder delays building the single instance until create first reads it, and class
  // initialisation makes that one-time build thread-safe.
  private static final class InstanceHolder {
    private static final LessonHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LessonHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
