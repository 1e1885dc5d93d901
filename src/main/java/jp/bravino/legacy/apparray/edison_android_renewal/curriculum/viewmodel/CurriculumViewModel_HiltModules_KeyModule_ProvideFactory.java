/*
 * Serves the CurriculumViewModel class-name string from KeyModule.provide() as a Factory<String>.
 * create() always returns the single holder-built instance, and the null check cannot fire for
 * that constant literal.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurriculumViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CurriculumViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CurriculumViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CurriculumViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CurriculumViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
