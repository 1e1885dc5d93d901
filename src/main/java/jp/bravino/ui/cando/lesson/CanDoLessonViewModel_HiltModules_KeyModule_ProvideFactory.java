/*
 * Wraps CanDoLessonViewModel_HiltModules.KeyModule's key string as a Dagger Factory. create
 * returns one shared instance, and get and provide return the key after Dagger's non-null check on
 * provider results.
 */
package jp.bravino.ui.cando.lesson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CanDoLessonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CanDoLessonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CanDoLessonViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays creating the single instance until create first runs, relying on JVM
     * lazy class initialization.
     */
    private static final CanDoLessonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CanDoLessonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
