/*
 * Feeds the destination view model's key string into Dagger's string set by delegating to
 * KeyModule.provide() and rejecting a null result. Every call to create() returns one shared,
 * stateless instance.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceTransferDestinationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeviceTransferDestinationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null. Here that method returns
    // a constant literal.
    return Preconditions.checkNotNullFromProvides(DeviceTransferDestinationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the singleton until create() first reads it, relying on the JVM's
   * lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final DeviceTransferDestinationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceTransferDestinationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
