/*
 * Wraps KeyModule.provide() as a Dagger Factory of String. One shared instance, built lazily
 * through the holder class, returns the same key on every get().
 */
package jp.bravino.feature.lesson.compose;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComposeLessonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ComposeLessonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check never fails here, because provide() returns a string literal.
    return Preconditions.checkNotNullFromProvides(ComposeLessonViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ComposeLessonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComposeLessonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
