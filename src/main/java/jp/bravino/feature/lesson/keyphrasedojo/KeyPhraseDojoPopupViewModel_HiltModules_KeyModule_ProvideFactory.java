/*
 * Exposes KeyModule's class-name string as a Factory: get() and the static provide() both return
 * it after a null check, and create() hands out one shared factory instance.
 */
package jp.bravino.feature.lesson.keyphrasedojo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KeyPhraseDojoPopupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KeyPhraseDojoPopupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(KeyPhraseDojoPopupViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialized, which happens once, on the first create()
     * call.
     */
    private static final KeyPhraseDojoPopupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KeyPhraseDojoPopupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
