/*
 * Wraps a permission request for one type as a no-argument function that callers can invoke.
 */
package jp.bravino.core.ui.permission

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Immutable

/**
 * Action for requesting permission.
 */
@Immutable
internal class RequestPermissionAction(
    private val launcher: ManagedActivityResultLauncher<String, Boolean>,
    private val context: Context,
    private val type: PermissionType
) : () -> Unit {

    override fun invoke() {
        // Only the type's permission value is passed on; the result goes to the launcher's
        // registered callback.
        requestPermission(launcher, context, type.permission)
    }
}
