/*
 * Reports a fixed grant flag for "notification" through the supplied callback whenever update is
 * called.
 */
package jp.bravino.core.ui.permission

private class NotificationPermissionUpdater(
    private val onUpdatePermissionState: (Boolean, String) -> Unit,
    private val isGranted: Boolean,
) {
    fun update() {
        onUpdatePermissionState(isGranted, "notification")
    }
}
