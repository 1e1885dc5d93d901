/*
 * Exposes CurriculumLessonViewModel_HiltModules.KeyModule.provide() to Dagger as a
 * Factory<String>, throwing instead of returning null, and hands out one shared factory object
 * from create().
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurriculumLessonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CurriculumLessonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CurriculumLessonViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class is initialized only when create() first reads INSTANCE, and class
   * initialization runs once, so every caller gets the same object.
   */
  private static final class InstanceHolder {
    private static final CurriculumLessonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CurriculumLessonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
