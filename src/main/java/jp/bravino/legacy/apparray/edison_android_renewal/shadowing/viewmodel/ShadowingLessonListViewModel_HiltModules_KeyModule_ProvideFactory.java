/*
 * Wraps the lesson list KeyModule name as a Dagger Factory of String; create hands out one shared
 * instance.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShadowingLessonListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShadowingLessonListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException on a null result from provide before returning it.
    return Preconditions.checkNotNullFromProvides(ShadowingLessonListViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built once, when create first touches this holder class.
  private static final class InstanceHolder {
    private static final ShadowingLessonListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShadowingLessonListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
