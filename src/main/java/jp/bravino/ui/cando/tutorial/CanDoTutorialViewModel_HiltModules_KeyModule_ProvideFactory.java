/*
 * Supplies KeyModule's class-name string as a Dagger Factory through one shared instance. create
 * returns a lazily built singleton, and get delegates to the static provide, which null-checks the
 * module's result.
 */
package jp.bravino.ui.cando.tutorial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CanDoTutorialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CanDoTutorialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CanDoTutorialViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CanDoTutorialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CanDoTutorialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
