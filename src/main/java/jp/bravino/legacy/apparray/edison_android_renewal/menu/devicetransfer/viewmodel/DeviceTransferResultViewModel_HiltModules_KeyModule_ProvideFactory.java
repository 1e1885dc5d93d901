/*
 * Exposes the result view model's key to Dagger's string multibinding by calling
 * KeyModule.provide() behind a null check. The factory holds no state, so every create() call
 * returns one shared instance.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceTransferResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeviceTransferResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same object every time; no new factory is allocated per request.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if provide() yields null. It returns a literal, so the check
    // passes.
    return Preconditions.checkNotNullFromProvides(DeviceTransferResultViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized only when create() first touches it, and thread-safe through class-loading rules.
   */
  private static final class InstanceHolder {
    private static final DeviceTransferResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceTransferResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
