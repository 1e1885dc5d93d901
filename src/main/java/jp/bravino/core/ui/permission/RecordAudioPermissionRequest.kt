/*
 * Checks and requests the RECORD_AUDIO runtime permission in Compose, and offers a dialog that
 * opens this app's system settings page. RecordAudioPermissionRequest first checks the current
 * grant: if it is granted, it calls onPermissionGranted; otherwise it launches the system prompt
 * and routes the result to one of the two callbacks.
 */
package jp.bravino.core.ui.permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/**
 * True only when the platform returns PERMISSION_GRANTED; any other result counts as not granted.
 */
fun isRecordAudioPermissionGranted(context: Context): Boolean {
    return ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.RECORD_AUDIO
    ) == PackageManager.PERMISSION_GRANTED
}

@Composable
fun RecordAudioPermissionRequest(
    onPermissionGranted: () -> Unit,
    onPermissionDenied: () -> Unit,
) {
    // The result lambda maps the user's answer to exactly one of the two callbacks.
    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission(),
        onResult = {
            if (it) {
                onPermissionGranted()
            } else {
                onPermissionDenied()
            }
        }
    )
    val context = LocalContext.current
    // The grant check runs on every recomposition, but onPermissionGranted fires once per entry
    // into composition while the permission stays granted.
    if (isRecordAudioPermissionGranted(context)) {
        LaunchedEffect(Unit) {
            onPermissionGranted()
        }
    } else {
        // Keyed on Unit, so the system prompt is launched once per entry into composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            permissionLauncher.launch(
                Manifest.permission.RECORD_AUDIO
            )
        }
    }
}

@Composable
fun RecordAudioPermissionDialog(
    onDisallow: () -> Unit,
    onConfirm: () -> Unit,
) {
    val context = LocalContext.current

    // onDismissRequest does nothing, so tapping outside or pressing back leaves the dialog open,
    // and closing it is up to the button callbacks.
    AlertDialog(
        onDismissRequest = { },
        confirmButton = {
            TextButton(
                onClick = {
                    onConfirm()
                    Intent().apply {
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        // A "package" URI naming this app, so the settings screen opens on this
                        // app's details page.
                        data = Uri.fromParts("package", context.packageName, null)
                    }.also(context::startActivity)
                }
            ) {
                Text("Go to Settings")
            }
        },
        dismissButton = {
            TextButton(
                onClick = onDisallow
            ) {
                Text("No thanks")
            }
        },
        title = {
            Text("Permission Required")
        },
        text = {
            Text("To save recordings, this app needs access to the required permission. Please grant permission in the app settings.")
        }
    )
}
