/*
 * Shows one curriculum leading step as a full-screen, undimmed dialog holding a spotlight bubble,
 * and hides it on dismiss. The local showDialog state and the caller's exit callback are tied
 * together by one wrapper, so a back or outside dismiss and the bubble's own dismiss both hide the
 * dialog and then notify the caller.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import jp.bravino.core.ui.SpotlightPath
import jp.bravino.core.ui.screens.LeadProttyBubbleScreen
import jp.bravino.core.ui.toPath
import jp.bravino.domain.leading.model.CurriculumLeadingStep

@Composable
internal fun CurriculumLeadProtty(
    step: CurriculumLeadingStep,
    path: SpotlightPath?,
    _onExit: () -> Unit,
) {
    // Starts true so the dialog appears on first composition; only the wrapper sets it false and
    // nothing sets it back, so a dismissed dialog stays hidden while this composable stays
    // composed.
    val showDialog = remember { mutableStateOf(true) }
    val onExitWrapper =
        remember(showDialog, _onExit) {
            {
                // The dialog is hidden before the caller is told, so it leaves on the next
                // recomposition even if _onExit keeps this composable on screen.
                showDialog.value = false
                _onExit.invoke()
            }
        }
    if (showDialog.value) {
        Dialog(
            onDismissRequest = onExitWrapper,
            properties =
                DialogProperties(
                    usePlatformDefaultWidth = false,
                )
        ) {
            // Keep the area behind the dialog undimmed so the spotlight shows the screen as is
            val dialogWindowProvider = LocalView.current.parent as? DialogWindowProvider
            dialogWindowProvider?.window?.setDimAmount(0f)
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                // A null path gives no spotlight, and a step without messageRes shows an empty
                // message.
                LeadProttyBubbleScreen(
                    spotlight = path?.toPath(),
                    message = step.messageRes?.let { stringResource(it) }.orEmpty(),
                    showTapArrows = false,
                    onDismiss = onExitWrapper,
                )
            }
        }
    }
}
