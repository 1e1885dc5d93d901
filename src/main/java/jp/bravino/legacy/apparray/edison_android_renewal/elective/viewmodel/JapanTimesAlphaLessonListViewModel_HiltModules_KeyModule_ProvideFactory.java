/*
 * Dagger factory that yields the JapanTimesAlphaLessonListViewModel key string. get delegates to
 * the static provide, which calls KeyModule.provide and rejects a null result through
 * Preconditions.checkNotNullFromProvides. create returns one shared, field-less instance
 * initialised on first use of InstanceHolder.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JapanTimesAlphaLessonListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JapanTimesAlphaLessonListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JapanTimesAlphaLessonListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final JapanTimesAlphaLessonListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JapanTimesAlphaLessonListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
