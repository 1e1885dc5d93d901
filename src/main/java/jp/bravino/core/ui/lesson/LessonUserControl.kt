/*
 * Maps the current UserControl state to the single bottom control a lesson shows, passing the
 * caller's callbacks through. The callbacks are only wired to the control matching the state, so
 * most go unused on any one call.
 */
package jp.bravino.core.ui.lesson

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.elements.candidate.ButtonIconInverted
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.ui.lesson.model.UserControl

/**
 * User control components
 *
 * Shows one of:
 * - an empty gray circle for [UserControl.None]
 * - the Confirm Button, only when both [onRewind] and [onConfirm] are given
 * - the Mic Button
 * - the Next button
 */

@Composable
fun LessonUserControl(
    data: UserControl,
    onMicClick: () -> Unit,
    onMicCancel: () -> Unit,
    onRewind: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null,
    onNext: () -> Unit
) {
    // Only one branch renders, chosen by the type of data; a state change swaps the whole control.
    when (data) {
        // A fixed 24dp gray circle keeps a visible spot when no action is possible.
        UserControl.None -> {
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .background(BraviNoColor.Mono.gray, CircleShape)
            )
        }

        is UserControl.Confirm -> {
            // If either callback is null, this branch draws nothing at all, not even the gray
            // placeholder.
            if (onRewind != null && onConfirm != null) {
                // The state's retryCount is passed as the button's count.
                ConfirmButton(count = data.retryCount, onRewind = onRewind, onConfirm = onConfirm)
            }
        }

        is UserControl.Mic -> {
            // The recognition status comes from the state, and onMicCancel is passed under the
            // button's own parameter name.
            MicButton(
                recognitionStatus = data.recognitionStatus,
                onMicClick = onMicClick,
                onMicCancelClick = onMicCancel
            )
        }

        UserControl.Next -> {
            // onNext is wired only here, shown as an inverted play-arrow icon button.
            ButtonIconInverted(
                onClick = onNext,
                icon = rememberVectorPainter(Icons.Filled.PlayArrow)
            )
        }
    }
}
