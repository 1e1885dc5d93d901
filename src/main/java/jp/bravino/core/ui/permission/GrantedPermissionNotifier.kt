/*
 * Adapts a (Boolean, String) state callback into a one-argument callback that always reports
 * granted.
 */
package jp.bravino.core.ui.permission

private class GrantedPermissionNotifier(
    private val onUpdatePermissionState: (Boolean, String) -> Unit,
) : (String) -> Unit {
    override fun invoke(permission: String) {
        onUpdatePermissionState(true, permission)
    }
}
