/*
 * Exposes the CompleteSelectionViewModel key string from KeyModule to Dagger as a Factory of
 * String. create always hands back one shared instance; get and the static provide both fetch the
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
public final class CompleteSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompleteSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method yields null, keeping null out of the
    // key set.
    return Preconditions.checkNotNullFromProvides(CompleteSelectionViewModel_HiltModules.KeyModule.provide());
  }

  // The shared instance is created when create first touches this holder, once, by JVM class
  // initialization.
  private static final class InstanceHolder {
    private static final CompleteSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompleteSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
