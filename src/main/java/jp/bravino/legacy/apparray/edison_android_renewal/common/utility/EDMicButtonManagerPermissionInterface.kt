/*
 * Hook that lets a host show a microphone-permission prompt; the manager checks the permission
 * again instead of trusting the Boolean.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.utility

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
interface EDMicButtonManagerPermissionInterface {
    fun showMicPermissionAlert(completion: (Boolean) -> Unit)
}
