/*
 * Supplies the view model key string from KeyModule to Dagger through one shared factory instance,
 * and rejects a null result with a NullPointerException.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayAllModesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlayAllModesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlayAllModesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only on the first call to create(), so JVM class
   * initialization builds the single instance lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final PlayAllModesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayAllModesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
