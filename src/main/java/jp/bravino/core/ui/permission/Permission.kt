package jp.bravino.core.ui.permission

/**
 * Model define current state of permission
 */
data class Permission(
    val name: String = DEFAULT,
    val isGranted: Boolean = false,
    val isIconGreen: Boolean = false,
) {
    companion object {
        /**
         * Name used when no permission name is given.
         */
        const val DEFAULT = "default"
    }
}
