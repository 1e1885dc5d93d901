/*
 * Exposes KeyModule's key string as a Dagger factory. create() returns one shared instance from a
 * nested holder class, which the JVM initializes on first access. provide() rejects a null
 * returned by the module method.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DebugCurriculumViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DebugCurriculumViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a missing key string fails here.
    return Preconditions.checkNotNullFromProvides(DebugCurriculumViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DebugCurriculumViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugCurriculumViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
