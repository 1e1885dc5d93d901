/*
 * Contributes the source view model's key to Dagger's string set by calling KeyModule.provide()
 * and refusing null. A single, stateless factory instance is shared across all create() calls.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceTransferSourceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeviceTransferSourceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Guards against a null return from the module; the module returns a fixed literal, so the
    // check passes.
    return Preconditions.checkNotNullFromProvides(DeviceTransferSourceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily builds the shared instance on first access through create(), with thread safety
   * provided by class initialization.
   */
  private static final class InstanceHolder {
    private static final DeviceTransferSourceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceTransferSourceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
