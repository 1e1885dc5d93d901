/*
 * Wraps a one-argument callback as a no-argument action that passes "notification".
 */
package jp.bravino.core.ui.permission

private class NotificationGrantedAction(
    private val onGranted: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onGranted("notification")
    }
}
