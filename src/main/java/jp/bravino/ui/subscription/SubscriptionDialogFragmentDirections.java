/*
 * Lists the navigation actions that lead out of the subscription dialog, one static method per
 * action id in R.id. Each returns an ActionOnlyNavDirections, which carries the action id and no
 * arguments, ready to pass to a NavController. The private constructor stops instantiation, so
 * only the static methods are used.
 */
package jp.bravino.ui.subscription;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import apparray.edison_android_renewal.R;

public class SubscriptionDialogFragmentDirections {
    private SubscriptionDialogFragmentDirections() {
    }

    public static NavDirections toCoupon() {
        return new ActionOnlyNavDirections(R.id.to_coupon);
    }

    public static NavDirections toTransfer() {
        return new ActionOnlyNavDirections(R.id.to_transfer);
    }

    public static NavDirections toThankYou() {
        return new ActionOnlyNavDirections(R.id.to_thank_you);
    }

    public static NavDirections toDeviceTransfer() {
        return new ActionOnlyNavDirections(R.id.to_device_transfer);
    }

    public static NavDirections toDeviceTransferDestination() {
        return new ActionOnlyNavDirections(R.id.to_device_transfer_destination);
    }
}
