package jp.bravino.core.ui.permission

/**
 * Events emitted by the permission request flow.
 */
sealed interface PermissionRequestEvent {
    /**
     * Single stateless event, so equality checks on it match every emission.
     */
    object Complete : PermissionRequestEvent
}
