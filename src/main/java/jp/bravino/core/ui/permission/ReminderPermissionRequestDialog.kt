/*
 * Shows a dialog that asks for two reminder permissions: posting notifications and scheduling
 * exact alarms. The public composable runs setup once: it sets the image, registers the two
 * permission names with the view model, then collects the view model's events and calls onGranted
 * on each one. It also reads uiState and passes resume and pause to the view model. The private
 * overload checks the system grants, feeds them back through callbacks, and draws the request
 * screen and a go-to-settings alert until uiState reports everything granted. Each row reacts to a
 * tap: the notification row requests the runtime permission, and the exact-alarm row opens the
 * system alarm screen.
 */
package jp.bravino.core.ui.permission

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import jp.bravino.core.common.WindowSize
import jp.bravino.core.designsystem.elements.ButtonSub
import jp.bravino.core.designsystem.theme.edisonGreen
import jp.bravino.core.designsystem.theme.edisonGreyLight
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.ui.R
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.core.ui.util.clickableSingle
import kotlinx.coroutines.launch

/**
 * These names are handed to setPermissions, matched against Permission.name to find each entry,
 * and compared with alertDialogName to pick which alert shows.
 */
private const val NOTIFICATION_PERMISSION = "notification"
private const val EXACT_ALARM_PERMISSION = "exact_alarm"

@SuppressLint("InlinedApi")
@Composable
fun ReminderPermissionRequestDialog(
    viewModel: PermissionRequestViewModel = hiltViewModel(),
    windowSize: WindowSize,
    onGranted: () -> Unit,
    onDeny: () -> Unit,
) {
    // Keyed on Unit, so this runs once per entry into composition. collect never returns, so the
    // two setup calls must come before it; onGranted then fires for every event until the dialog
    // leaves composition.
    LaunchedEffect(Unit) {
        viewModel.setImage(windowSize)
        viewModel.setPermissions(listOf(NOTIFICATION_PERMISSION, EXACT_ALARM_PERMISSION))
        viewModel.event.collect { onGranted() }
    }
    val state by viewModel.uiState.collectAsState()

    setUpLifecycle(onResume = viewModel::resume, onPause = viewModel::pause)

    ReminderPermissionRequestDialog(
        uiState = state,
        onDeny = onDeny,
        onUpdatePermissionState = viewModel::updatePermissionState,
        onOpenAlertDialog = viewModel::showAlertDialog,
        onDismissAlertDialog = viewModel::hideAlertDialog,
        onOpenSetting = viewModel::openSetting,
    )
}

/**
 * Stateless overload: every value comes from uiState and every change leaves through a callback,
 * which lets it be driven without a view model.
 */
@Composable
private fun ReminderPermissionRequestDialog(
    uiState: PermissionRequestUiState,
    onDeny: () -> Unit,
    onUpdatePermissionState: (Boolean, String) -> Unit,
    onOpenAlertDialog: (String) -> Unit,
    onDismissAlertDialog: () -> Unit,
    onOpenSetting: () -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    val context = LocalContext.current
    // Keyed on uiState.hasResumed, so the system check runs on first composition and again only
    // when that flag changes; other recompositions reuse the cached Boolean.
    val isNotificationPermissionGranted = remember(uiState.hasResumed) { isNotificationGranted(context) }
    val isExactAlarmPermissionGranted = remember(uiState.hasResumed) { isExactAlarmGranted(context) }

    // These calls run on every recomposition, so a grant made outside the dialog, such as in
    // system settings, still reaches the view model. Only true is reported here; a missing grant
    // never sends false from this path.
    if (isNotificationPermissionGranted) onUpdatePermissionState(true, NOTIFICATION_PERMISSION)
    if (isExactAlarmPermissionGranted) onUpdatePermissionState(true, EXACT_ALARM_PERMISSION)

    // If either entry is missing from uiState.permissions, for example before setPermissions has
    // taken effect, the function returns and nothing is drawn. The launcher below is registered
    // only once both entries exist.
    val notificationPermission = uiState.permissions.firstOrNull { permission ->
        permission.name == NOTIFICATION_PERMISSION
    } ?: return

    val exactAlarmPermission = uiState.permissions.firstOrNull { permission ->
        permission.name == EXACT_ALARM_PERMISSION
    } ?: return

    // Result of the system permission prompt. On denial the settings alert opens, but only if none
    // is already showing, so repeated denials do not stack alerts.
    val notificationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
        coroutineScope.launch {
            onUpdatePermissionState(isGranted, NOTIFICATION_PERMISSION)
        }
        if (!isGranted && !uiState.showingAlert) {
            onOpenAlertDialog(NOTIFICATION_PERMISSION)
        }
    }

    // Once uiState.isGranted is true, neither the dialog nor the alert is composed. Dismissing the
    // Dialog with back or an outside tap counts as a deny.
    if (!uiState.isGranted) {
        Dialog(
            onDismissRequest = onDeny
        ) {
            SchedulePermissionRequestScreen(
                notificationPermission = notificationPermission,
                exactAlarmPermission = exactAlarmPermission,
                imageUrl = uiState.imageUrl,
                launcher = notificationLauncher,
                onGranted = { permissionName -> onUpdatePermissionState(true, permissionName) },
                onDeny = onDeny,
            )
        }
        // alertDialogName is set through onOpenAlertDialog from the launcher callback above, so
        // this alert appears only after the notification prompt was refused.
        if (uiState.alertDialogName == NOTIFICATION_PERMISSION) {
            SchedulePermissionAlertDialog(
                titleResId = R.string.notification_permission_dialog_title,
                messageResId = R.string.notification_permission_dialog_message,
                onClick = {
                    Intent().apply {
                        // Targets this app's own details page in system settings, built from
                        // context.packageName, where notifications can be turned on after the
                        // prompt was refused. The view model is then told settings were opened,
                        // and the alert closes.
                        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        data = Uri.fromParts("package", context.packageName, null)
                    }.also(context::startActivity)

                    onOpenSetting()
                    onDismissAlertDialog()
                },
                onDeny = onDeny,
                onDismiss = onDismissAlertDialog
            )
        }
    }
}

/**
 * Content placed inside the base screen: an explanation, the notification row, the exact-alarm row
 * where supported, and a deny button. Grant results reach the caller through onGranted with the
 * permission's name.
 */
@Composable
internal fun SchedulePermissionRequestScreen(
    notificationPermission: Permission,
    exactAlarmPermission: Permission,
    imageUrl: String,
    launcher: ManagedActivityResultLauncher<String, Boolean>,
    onGranted: (String) -> Unit,
    onDeny: () -> Unit,
) {
    ProttyPermissionBaseScreen(
        title = stringResource(id = R.string.give_notification_permission_title),
        imageUrl = imageUrl,
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            text = stringResource(id = R.string.give_notification_permission_message)
        )

        // onGranted fires only when the permission is already held at tap time; otherwise the
        // launcher's result callback reports the outcome.
        NotificationPermissionSection(
            permission = notificationPermission,
            launcher = launcher,
            onGranted = { onGranted(NOTIFICATION_PERMISSION) },
        )

        // The exact-alarm row shows from API 31 (S), where exact alarms need the user's grant.
        // Below S, only the notification row and the deny button appear.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Spacer(modifier = Modifier.height(12.dp))

            ExactAlarmPermissionSection(
                permission = exactAlarmPermission
            )
        }
        // Centred deny button; it calls the same onDeny as dismissing the dialog.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ButtonSub(
                title = stringResource(id = R.string.disallow_permission),
                color = BraviNoColor.Primary.blueDark,
                onClick = onDeny,
            )
        }
    }
}

@Preview
@Composable
private fun SchedulePermissionRequestScreenPreview() {
    // Preview with both permissions not granted and an empty image URL, so both icons render in
    // their grey state.
    EdisonTheme {
        SchedulePermissionRequestScreen(
            notificationPermission = Permission(
                name = "notification",
                isGranted = false,
            ),
            exactAlarmPermission = Permission(
                name = "exact_alarm",
                isGranted = false,
            ),
            imageUrl = "",
            launcher = rememberLauncherForActivityResult(
                contract = ActivityResultContracts.RequestPermission(),
                onResult = {}
            ),
            onGranted = {},
            onDeny = {},
        )
    }
}

@Composable
private fun NotificationPermissionSection(
    modifier: Modifier = Modifier,
    permission: Permission,
    launcher: ManagedActivityResultLauncher<String, Boolean>,
    onGranted: () -> Unit,
) {
    val context = LocalContext.current
    // From API 33 (TIRAMISU) posting notifications is a runtime permission, so that is what gets
    // checked and requested. On older versions the row checks and requests SET_ALARM instead.
    val targetPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Manifest.permission.POST_NOTIFICATIONS
    } else {
        Manifest.permission.SET_ALARM
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickableSingle {
                // Checked at tap time rather than at composition, so the current system state
                // decides between reporting a grant and launching the prompt.
                val isGranted = ContextCompat.checkSelfPermission(context, targetPermission) == PackageManager.PERMISSION_GRANTED
                if (isGranted) {
                    onGranted()
                } else {
                    launcher.launch(targetPermission)
                }
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 32.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(id = jp.bravino.core.designsystem.R.drawable.ic_prompt),
                tint = if (permission.isIconGreen) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface,
                contentDescription = "prompt icon",
                modifier = Modifier
                    .clip(CircleShape)
                    .background(color = if (permission.isIconGreen) edisonGreen else edisonGreyLight)
                    .padding(horizontal = 10.dp, vertical = 8.dp)
            )

            Text(
                modifier = Modifier.padding(start = 16.dp),
                text = stringResource(R.string.notification),
                fontSize = 16.sp,
            )
        }
    }
}

@Composable
private fun ExactAlarmPermissionSection(
    modifier: Modifier = Modifier,
    permission: Permission,
) {
    val context = LocalContext.current
    // getSystemService can return null. In that case a tap on this row does nothing.
    val alarmManager = ContextCompat.getSystemService(context, AlarmManager::class.java)

    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickableSingle {
                // A tap does nothing when no AlarmManager is available or exact alarms are already
                // allowed. Otherwise it opens the system's exact-alarm screen.
                // canScheduleExactAlarms needs API 31, and this row is only composed from S
                // onward. The outcome is not read here; it is picked up by the grant check keyed
                // on hasResumed.
                if (alarmManager == null || alarmManager.canScheduleExactAlarms()) return@clickableSingle
                Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM).also(context::startActivity)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 32.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(id = jp.bravino.core.designsystem.R.drawable.ic_prompt),
                tint = if (permission.isIconGreen) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface,
                contentDescription = "prompt icon",
                modifier = Modifier
                    .clip(CircleShape)
                    .background(color = if (permission.isIconGreen) edisonGreen else edisonGreyLight)
                    .padding(horizontal = 10.dp, vertical = 8.dp)
            )

            Text(
                modifier = Modifier.padding(start = 16.dp),
                text = stringResource(R.string.alarm_and_reminder),
                fontSize = 16.sp,
            )
        }
    }
}

/**
 * Alert with two buttons. Confirm runs onClick, the "no thank you" button runs onDeny, and back or
 * an outside tap runs onDismiss, which only closes the alert without denying.
 */
@Composable
private fun SchedulePermissionAlertDialog(
    @StringRes titleResId: Int,
    @StringRes messageResId: Int,
    onClick: () -> Unit,
    onDeny: () -> Unit,
    onDismiss: () -> Unit,
) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onClick) {
                Text(
                    text = stringResource(R.string.ok),
                    style = TextStyle(fontWeight = FontWeight.Bold)
                )
            }
        },
        dismissButton = {
            TextButton(onClick = onDeny) {
                Text(
                    text = stringResource(R.string.no_thank_you),
                    style = TextStyle(fontWeight = FontWeight.Bold)
                )
            }
        },
        title = { Text(text = stringResource(id = titleResId)) },
        text = { Text(text = stringResource(id = messageResId)) }
    )
}
