/*
 * Supplies the String from SettingViewModel_HiltModules.KeyModule.provide(), both as a shared
 * Factory instance and as a static call, and rejects a null result.
 */
package jp.bravino.ui.menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on the first call, so every caller gets the same lazily created
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from the module method is turned into an immediate failure instead of being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(SettingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
