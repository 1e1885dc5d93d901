/*
 * Exposes the CurriculumSelectionViewModel key string from KeyModule to Dagger as a Factory of
 * String. create always returns one shared instance. get and the static provide both fetch the
 * string through KeyModule.provide and reject null.
 */
package jp.bravino.ui.curriculum;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CurriculumSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CurriculumSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so null never reaches
    // the key set.
    return Preconditions.checkNotNullFromProvides(CurriculumSelectionViewModel_HiltModules.KeyModule.provide());
  }

  // The shared instance is built once, when create first touches this holder, by JVM class
  // initialization.
  private static final class InstanceHolder {
    private static final CurriculumSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CurriculumSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
