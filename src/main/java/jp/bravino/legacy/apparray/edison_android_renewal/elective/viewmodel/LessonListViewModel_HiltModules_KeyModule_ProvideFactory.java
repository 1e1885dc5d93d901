/*
 * Exposes the LessonListViewModel key string as a Factory<String>. get delegates to the static
 * provide, which passes KeyModule's literal through Preconditions.checkNotNullFromProvides, so a
 * null would throw. create returns a single instance that the nested holder class builds on first
 * use.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LessonListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LessonListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LessonListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LessonListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LessonListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
