/*
 * Supplies the LessonModeListViewModel key string through a Factory<String>. get and the static
 * provide both return KeyModule's literal after Preconditions.checkNotNullFromProvides, which
 * rejects a null. create returns one instance, created by the holder class on first access.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LessonModeListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LessonModeListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LessonModeListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LessonModeListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LessonModeListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
