package jp.bravino.core.ui.permission

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.Immutable

/**
 * Action for opening the app's details settings screen, then notifying [onSettingOpen] and [onDismiss].
 * Used by the permission request alert dialog.
 */
@Immutable
internal class OpenAppSettingsAction(
    private val context: Context,
    private val onSettingOpen: () -> Unit,
    private val onDismiss: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", context.packageName, null)
        }
        // The settings screen is started before the callbacks, so the settings-open state is set
        // as the user leaves the app.
        context.startActivity(intent)
        onSettingOpen()
        // The dialog is dismissed last, after the settings-open flag is recorded.
        onDismiss()
    }
}
