@file:JvmName("ComposableSingletonsReminderPermissionRequestDialogFile")

package jp.bravino.core.ui.permission

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import jp.bravino.core.ui.R

// Shared composable lambdas used by the reminder permission request dialog.
internal object ComposableSingletonsReminderPermissionRequestDialogKt {

    /**
     * Created once and held here so every composition reuses the same lambda instance instead of
     * allocating a new one. The number is the group key the runtime uses to tell this lambda apart
     * from others.
     */
    internal var lambda_1: @Composable () -> Unit = composableLambdaInstance(
        437554543,
        false,
        @Composable {
            // Dialog title content.
            PermissionTitle()
        }
    ) as @Composable () -> Unit

    /**
     * Label of the button that grants the permission. The RowScope receiver lets the content be
     * placed in a button's row.
     */
    internal var lambda_2: @Composable RowScope.() -> Unit = composableLambdaInstance(
        350574155,
        false,
        @Composable { scope: RowScope ->
            Text(stringResource(R.string.allow_permission))
        }
    ) as @Composable RowScope.() -> Unit

    // Label of the button that declines the permission request.
    internal var lambda_3: @Composable RowScope.() -> Unit = composableLambdaInstance(
        -1017886455,
        false,
        @Composable { scope: RowScope ->
            Text(stringResource(R.string.disallow_permission))
        }
    ) as @Composable RowScope.() -> Unit
}

// Title of the reminder permission request, the same text the schedule request screen shows.
@Composable
private fun PermissionTitle() {
    Text(stringResource(R.string.give_notification_permission_title))
}
