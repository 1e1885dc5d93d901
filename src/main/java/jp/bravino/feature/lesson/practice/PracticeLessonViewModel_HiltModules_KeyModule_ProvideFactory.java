/*
 * Wraps KeyModule.provide() in a Factory<String>. Every path returns the class-name string after
 * checkNotNullFromProvides, which throws if a provides method yields null, and create() always
 * returns one shared instance.
 */
package jp.bravino.feature.lesson.practice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PracticeLessonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PracticeLessonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PracticeLessonViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PracticeLessonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PracticeLessonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
