package jp.bravino.core.ui.permission

/**
 * Permission request ui state.
 */
data class PermissionRequestUiState(
    val imageUrl: String = "",
    val permissions: List<Permission> = listOf(Permission(name = Permission.DEFAULT)),
    val isSettingOpen: Boolean = false,
    val hasResumed: Boolean = false,
    val alertDialogName: String? = null,
    val isGranted: Boolean = false,
) {

    /**
     * Whether an alert dialog is being shown
     */
    val showingAlert: Boolean
        get() = alertDialogName != null
}
