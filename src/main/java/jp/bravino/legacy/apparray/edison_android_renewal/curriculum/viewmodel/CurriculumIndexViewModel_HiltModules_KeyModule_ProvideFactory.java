/*
 * Provides the CurriculumIndexViewModel key string to the graph. A single factory instance,
 * returned by every create() call, delegates to KeyModule.provide() and checks the result for
 * null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurriculumIndexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CurriculumIndexViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CurriculumIndexViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building INSTANCE until create() first runs, and the JVM's class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final CurriculumIndexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CurriculumIndexViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
