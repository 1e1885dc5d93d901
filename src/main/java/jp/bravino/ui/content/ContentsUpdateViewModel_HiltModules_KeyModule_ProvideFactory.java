/*
 * Exposes the ContentsUpdateViewModel key string from KeyModule to Dagger as a Factory of String.
 * create always returns one shared instance, and both get and the static provide read the string
 * through KeyModule.provide with a null check.
 */
package jp.bravino.ui.content;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContentsUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContentsUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null key never
    // enters the set.
    return Preconditions.checkNotNullFromProvides(ContentsUpdateViewModel_HiltModules.KeyModule.provide());
  }

  // The shared instance is built when create first touches this holder; JVM class initialization
  // runs that only once.
  private static final class InstanceHolder {
    private static final ContentsUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContentsUpdateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
