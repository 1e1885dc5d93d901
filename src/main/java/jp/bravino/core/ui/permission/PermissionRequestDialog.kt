/*
 * Shows a permission-request dialog in Compose and passes the user's choices to a view model. The
 * two public entry points differ only in whether the dialog can be dismissed. Both call the
 * private stateful wrapper, which links the view model's event stream and lifecycle callbacks,
 * then passes a UI state and callbacks to the stateless dialog. That dialog checks the permission
 * again whenever hasResumed changes, and runs the system request when its row is tapped. On denial
 * it opens an explanatory alert whose confirm button asks the view model to open settings.
 */
package jp.bravino.core.ui.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FolderOpen
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import jp.bravino.core.common.WindowSize
import jp.bravino.core.designsystem.R
import jp.bravino.core.designsystem.theme.edisonGreen
import jp.bravino.core.designsystem.theme.edisonGreyLight
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.setUpLifecycle
import jp.bravino.core.ui.util.clickableSingle

/**
 * Passes a null onDismiss, so back presses and outside taps do nothing and the dialog stays while
 * uiState.isGranted is false.
 */
@Composable
fun StrictPermissionRequestDialog(
    type: PermissionType,
    viewModel: PermissionRequestViewModel = hiltViewModel(),
    windowSize: WindowSize,
    onComplete: () -> Unit
) = PermissionRequestDialog(
    type = type,
    viewModel = viewModel,
    windowSize = windowSize,
    onComplete = onComplete,
    onDismiss = null
)

/**
 * Forwards onDismiss, which runs on every dismiss request of the Dialog; hiding the dialog after
 * that is the caller's job.
 */
@Composable
fun OptionalPermissionRequestDialog(
    type: PermissionType,
    viewModel: PermissionRequestViewModel = hiltViewModel(),
    windowSize: WindowSize,
    onComplete: () -> Unit,
    onDismiss: () -> Unit
) = PermissionRequestDialog(
    type = type,
    viewModel = viewModel,
    windowSize = windowSize,
    onComplete = onComplete,
    onDismiss = onDismiss
)

@Composable
private fun PermissionRequestDialog(
    type: PermissionType,
    viewModel: PermissionRequestViewModel,
    windowSize: WindowSize,
    onComplete: () -> Unit,
    onDismiss: (() -> Unit)?,
) {
    // Keyed on Unit, the collector starts once per entry into composition and is not restarted on
    // recomposition, so it keeps the onComplete seen first; every event the view model emits calls
    // it.
    LaunchedEffect(Unit) {
        viewModel.event.collect {
            onComplete()
        }
    }
    // Not inside an effect, so this runs on each recomposition with the current windowSize.
    viewModel.setImage(windowSize)

    val uiState by viewModel.uiState.collectAsState()
    // Forwards the host lifecycle's resume and pause to the view model.
    setUpLifecycle(
        onResume = viewModel::resume,
        onPause = viewModel::pause
    )

    PermissionRequestDialog(
        uiState = uiState,
        type = type,
        onUpdatePermissionState = { granted ->
            viewModel.updatePermissionState(granted)
        },
        onPermissionRequestAlertDialogOpen = {
            viewModel.showAlertDialog()
        },
        onPermissionRequestAlertDialogDismiss = {
            viewModel.hideAlertDialog()
        },
        onSettingOpen = {
            viewModel.openSetting()
        },
        onDismiss = onDismiss
    )
}

/**
 * Stateless form: all state comes in through uiState and every action goes out through the
 * callbacks, which lets previews and tests drive it directly.
 */
@Composable
fun PermissionRequestDialog(
    uiState: PermissionRequestUiState,
    type: PermissionType,
    onUpdatePermissionState: (Boolean) -> Unit,
    onPermissionRequestAlertDialogOpen: () -> Unit,
    onPermissionRequestAlertDialogDismiss: () -> Unit,
    onSettingOpen: () -> Unit,
    onDismiss: (() -> Unit)?,
) {
    // Nothing is drawn until the state holds at least one Permission; the first() call below
    // depends on this guard.
    if (uiState.permissions.isEmpty()) return
    val context = LocalContext.current
    // The system check is cached and repeated only when uiState.hasResumed changes value, not on
    // every recomposition.
    val granted = remember(uiState.hasResumed) {
        ContextCompat.checkSelfPermission(
            context,
            type.permission
        ) == PackageManager.PERMISSION_GRANTED
    }
    // Runs during composition, so while granted every recomposition reports true again, not just
    // the first one.
    if (granted) onUpdatePermissionState(true)
    val launcher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            onUpdatePermissionState(isGranted)
            // A denial from the system prompt opens the explanatory alert through the open
            // callback.
            if (!isGranted) onPermissionRequestAlertDialogOpen()
        }
    // Once the state reports granted, the whole dialog leaves composition.
    if (!uiState.isGranted) {
        Dialog(onDismissRequest = { onDismiss?.invoke() }) {
            Box(
                modifier = Modifier.fillMaxSize(),
            ) {
                // Only the first Permission entry is used, and it only sets the icon colour.
                PermissionRequestScreen(
                    type,
                    uiState.permissions.first(),
                    uiState.imageUrl,
                    launcher,
                )
                // Any non-null alertDialogName shows the alert; its value itself is not read here.
                if (uiState.alertDialogName != null) {
                    PermissionRequestAlertDialog(
                        type,
                        onDismiss = onPermissionRequestAlertDialogDismiss,
                        onSettingOpen = onSettingOpen
                    )
                }
            }
        }

    }
}


/**
 * Lays out the title, image, message and a tappable row that starts the system request through the
 * given launcher.
 */
@Composable
fun PermissionRequestScreen(
    type: PermissionType,
    permissionState: Permission,
    imageUrl: String,
    launcher: ManagedActivityResultLauncher<String, Boolean>,
) {
    ProttyPermissionBaseScreen(stringResource(type.titleRes), imageUrl) {
        val context = LocalContext.current

        Text(
            text = stringResource(id = type.messageRes),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        )
        Row(modifier = Modifier
            .fillMaxWidth()
            .clickableSingle {
                // The launcher starts only if the permission is not already granted; see
                // requestPermission.
                requestPermission(launcher, context, permission = type.permission)
            }) {
            Row(
                modifier = Modifier.padding(32.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // isIconGreen sets both colours together: a green background with onPrimary tint,
                // or light grey with onSurface tint.
                Icon(
                    painter = type.asPainter(),
                    contentDescription = "icon",
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(
                            if (permissionState.isIconGreen)
                                edisonGreen
                            else
                                edisonGreyLight
                        )
                        .padding(horizontal = 10.dp, vertical = 8.dp),
                    tint = if (permissionState.isIconGreen)
                        MaterialTheme.colorScheme.onPrimary
                    else
                        MaterialTheme.colorScheme.onSurface
                )
                Text(
                    text = stringResource(id = type.nameRes),
                    modifier = Modifier.padding(start = 16.dp),
                    fontSize = 16.sp
                )
            }
        }
    }
}

/**
 * The when is an expression without else, so it must cover every PermissionType; adding a constant
 * needs a new branch here.
 */
@Composable
private fun PermissionType.asPainter(): Painter = when (this) {
    PermissionType.MIC -> painterResource(R.drawable.ic_mic)
    PermissionType.STORAGE -> rememberVectorPainter(Icons.Outlined.FolderOpen)
}


@Composable
private fun PermissionRequestScreenPreviewBase(permission: Permission) {
    EdisonTheme {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
        ) {
            // A launcher with an empty callback, so the preview can render the tappable row
            // without real handling.
            val launcher = rememberLauncherForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { }
            PermissionRequestScreen(
                PermissionType.MIC,
                permission,
                "",
                launcher,
            )
        }
    }
}

@Preview
@Composable
private fun PermissionRequestScreenDefaultPreview() {
    PermissionRequestScreenPreviewBase(permission = Permission())
}

@Preview
@Composable
private fun PermissionRequestScreenGreenIconPreview() {
    PermissionRequestScreenPreviewBase(permission = Permission(isIconGreen = true))
}

/**
 * Explains why the permission is needed after a denial and offers to open settings.
 */
@Composable
fun PermissionRequestAlertDialog(
    type: PermissionType,
    onDismiss: () -> Unit,
    onSettingOpen: () -> Unit,
) {
    // Confirm calls onSettingOpen and then onDismiss, so the alert is hidden after settings is
    // requested; cancel and outside taps only call onDismiss.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(
                onClick = {
                    onSettingOpen()
                    onDismiss()
                }
            ) {
                Text(stringResource(id = android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(
                onClick = onDismiss
            ) {
                Text(stringResource(id = android.R.string.cancel))
            }
        },
        title = {
            Text(stringResource(id = type.explanationTitleRes))
        },
        text = {
            Text(stringResource(id = type.explanationMessageRes))
        }
    )
}

/**
 * If the permission is already granted, nothing is launched and the launcher callback never runs,
 * so the granted state then comes only from the check during composition in
 * PermissionRequestDialog.
 */
internal fun requestPermission(
    launcher: ManagedActivityResultLauncher<String, Boolean>,
    context: Context,
    permission: String
) {
    if (ContextCompat.checkSelfPermission(
            context,
            permission
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        launcher.launch(permission)
    }
}
