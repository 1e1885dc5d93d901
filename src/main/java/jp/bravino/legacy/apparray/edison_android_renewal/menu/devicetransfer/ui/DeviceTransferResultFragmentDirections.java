/*
 * Supplies navigation directions from the transfer result screen; backToTransfer wraps the action
 * id back_to_transfer in an argument-free ActionOnlyNavDirections.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

public class DeviceTransferResultFragmentDirections {
  private DeviceTransferResultFragmentDirections() {
  }

  public static NavDirections backToTransfer() {
    return new ActionOnlyNavDirections(R.id.back_to_transfer);
  }
}
