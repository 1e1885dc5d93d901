/*
 * Supplies the CurriculumButtonViewModel key string through a Dagger Factory. create returns the
 * one instance held by the nested holder class, which is set up the first time that class is
 * accessed.
 */
package jp.bravino.feature.buddytab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurriculumButtonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CurriculumButtonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide becomes a NullPointerException here rather than a null key.
    return Preconditions.checkNotNullFromProvides(CurriculumButtonViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CurriculumButtonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CurriculumButtonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
