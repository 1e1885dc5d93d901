/*
 * Shows the user's evaluated reply through ReplyUserEvaluation with one trailing button for
 * playing or stopping their recorded voice. The caller owns the playing flag and the click
 * handling: the button only picks its icon and label from isUserVoicePlaying and forwards clicks
 * to onPlayerClick. A private preview renders sample text on a gray background, passing it through
 * fixHyphens.
 */
@file:JvmName("ConversationalReplyUserConfirmationKt")

package jp.bravino.core.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import jp.bravino.core.designsystem.DefaultPreview
import jp.bravino.core.designsystem.ElementsPreviewKit
import jp.bravino.core.designsystem.R
import jp.bravino.core.designsystem.theme.BraviNoColor

@DefaultPreview
@Composable
private fun ConversationalReplyUserConfirmationPreview() {
    ElementsPreviewKit(
        backgroundColor = BraviNoColor.Mono.gray,
    ) {
        ConversationalReplyUserConfirmation(
            playerName = "name",
            evaluatedText = AnnotatedString("text".fixHyphens()),
            buttonEnabled = false,
            isUserVoicePlaying = false,
            onPlayerClick = { },
        )
    }
}

@Composable
fun ConversationalReplyUserConfirmation(
    modifier: Modifier = Modifier,
    playerName: String,
    evaluatedText: AnnotatedString,
    buttonEnabled: Boolean,
    isUserVoicePlaying: Boolean,
    onPlayerClick: () -> Unit,
) {
    // The button stays enabled while the voice is playing even when buttonEnabled is false, so the
    // stop button can still be clicked; for example, false and true gives an enabled stop button,
    // while false and false gives a disabled play button.
    ReplyUserEvaluation(
        modifier,
        playerName,
        null,
        evaluatedText,
        buttonsAtEnd = {
            ReplyIconButton(
                iconRes =
                    if (isUserVoicePlaying) R.drawable.ic_stop else R.drawable.ic_play,
                enabled = buttonEnabled || isUserVoicePlaying,
                text = stringResource(if (isUserVoicePlaying) jp.bravino.core.ui.R.string.stop else jp.bravino.core.ui.R.string.play_recording),
                onClick = onPlayerClick,
            )
        }
    )
}

/**
 * Swaps each hyphen for a non-breaking hyphen, so a hyphenated word is never split across lines.
 */
private fun String.fixHyphens(): String = replace("-", "\u2011")
