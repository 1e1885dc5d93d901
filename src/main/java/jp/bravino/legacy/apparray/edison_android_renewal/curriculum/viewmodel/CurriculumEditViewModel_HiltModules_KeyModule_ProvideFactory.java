/*
 * Supplies the CurriculumEditViewModel key string through one shared factory. create() always
 * returns the same instance, and both get() and the static provide() return KeyModule.provide()
 * after a not-null check.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurriculumEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CurriculumEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CurriculumEditViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes the holder class only on first access to INSTANCE, and it does this once
   * even under concurrent calls to create().
   */
  private static final class InstanceHolder {
    private static final CurriculumEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CurriculumEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
