/*
 * Provides DeviceTransferViewModel's key string to Dagger's set by calling KeyModule.provide()
 * with a null check. Every create() call shares one stateless instance.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeviceTransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if null comes back; the module returns a constant, so the check passes.
    return Preconditions.checkNotNullFromProvides(DeviceTransferViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created lazily on first create() call, with thread safety from JVM class loading.
   */
  private static final class InstanceHolder {
    private static final DeviceTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceTransferViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
