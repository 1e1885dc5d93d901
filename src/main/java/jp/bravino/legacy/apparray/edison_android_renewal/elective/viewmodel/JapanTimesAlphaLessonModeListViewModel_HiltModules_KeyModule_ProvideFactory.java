/*
 * Gives Dagger the JapanTimesAlphaLessonModeListViewModel key string as a Factory<String>. Both
 * get and the static provide return KeyModule's literal after
 * Preconditions.checkNotNullFromProvides, which throws if a @Provides method yields null. create
 * returns one shared instance, which the holder class builds on first access.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JapanTimesAlphaLessonModeListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JapanTimesAlphaLessonModeListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JapanTimesAlphaLessonModeListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final JapanTimesAlphaLessonModeListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JapanTimesAlphaLessonModeListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
