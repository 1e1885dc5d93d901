/*
 * Shows the evaluation of a user's conversational reply by passing the English phrase and its
 * evaluation to ReplyUserEvaluation, which is given three trailing buttons: report, listen, and
 * play or stop the user's recording. buttonsEnabled controls all three, but the play button also
 * stays enabled while the voice is playing.
 */
package jp.bravino.core.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import jp.bravino.core.designsystem.ElementsPreviewKit
import jp.bravino.core.designsystem.R
import jp.bravino.core.designsystem.theme.BraviNoColor

/**
 * The composable holds no state: each click goes straight to the caller's lambda, so the caller
 * must update isUserVoicePlaying to flip the play button.
 */
@Composable
fun ConversationalReplyUserEvaluation(
    modifier: Modifier = Modifier,
    playerName: String,
    phraseEn: AnnotatedString,
    evaluation: EvaluationElement,
    buttonsEnabled: Boolean,
    isUserVoicePlaying: Boolean,
    onFeedbackClick: () -> Unit,
    onSpeakerClick: () -> Unit,
    onPlayerClick: () -> Unit,
) {
    ReplyUserEvaluation(
        modifier = modifier,
        playerName = playerName,
        evaluatedText = phraseEn,
        evaluation = evaluation,
        buttonsAtEnd = {
            ReplyIconButton(
                iconRes = R.drawable.ic_report,
                enabled = buttonsEnabled,
                text = stringResource(jp.bravino.core.ui.R.string.report),
                onClick = onFeedbackClick
            )
            ReplyIconButton(
                iconRes = R.drawable.ic_ai_sound,
                enabled = buttonsEnabled,
                text = stringResource(jp.bravino.core.ui.R.string.listen),
                onClick = onSpeakerClick
            )
            // The player stays clickable while playing so playback can be stopped
            ReplyIconButton(
                iconRes = if (isUserVoicePlaying) {
                    // For example, with buttonsEnabled false and isUserVoicePlaying true, only
                    // this stop button stays enabled, and it shows the stop label.
                    R.drawable.ic_stop
                } else {
                    R.drawable.ic_play
                },
                enabled = buttonsEnabled || isUserVoicePlaying,
                text = stringResource(if (isUserVoicePlaying) jp.bravino.core.ui.R.string.stop else jp.bravino.core.ui.R.string.play_recording),
                onClick = onPlayerClick
            )
        }
    )
}

@Preview
@Composable
private fun ConversationReplyUserEvaluationPreview() {
    // The preview renders ReplyUserEvaluationPreview on the gray mono background.
    ElementsPreviewKit(
        backgroundColor = BraviNoColor.Mono.gray
    ) {
        ReplyUserEvaluationPreview()
    }
}
