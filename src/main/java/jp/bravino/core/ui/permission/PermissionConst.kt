package jp.bravino.core.ui.permission

internal object PermissionConst {

    /**
     * Delay in milliseconds between the permission icon turning green and the permission
     * being treated as granted.
     */
    const val INTERVAL_ICON_GREEN_THEN_GRANTED = 1500L
}
