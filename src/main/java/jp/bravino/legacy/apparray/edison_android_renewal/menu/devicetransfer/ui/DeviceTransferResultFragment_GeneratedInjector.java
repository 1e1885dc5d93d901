package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.ui;

/**
 * Declares the single method a component implements to inject DeviceTransferResultFragment.
 */
public interface DeviceTransferResultFragment_GeneratedInjector {
  void injectDeviceTransferResultFragment(DeviceTransferResultFragment deviceTransferResultFragment);
}
