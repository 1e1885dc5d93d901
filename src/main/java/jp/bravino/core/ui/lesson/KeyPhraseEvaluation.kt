/*
 * Shows a key phrase evaluation as two composables emitted in order. The first is the user's
 * evaluated input under a you-said title with its evaluation type. The second is the phrase and
 * translation with their highlight strings. The enabled flag reaches both parts, and the
 * play-user-phrase callback serves both the speaker click and the phrase message.
 */
package jp.bravino.core.ui.lesson

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.bravino.core.designsystem.components.ConversationalReplyUserEvaluation
import jp.bravino.core.ui.R

@Composable
fun KeyPhraseEvaluation(
    element: KeyPhraseEvaluationElement,
    enabled: Boolean,
    isUserVoicePlaying: Boolean,
    onAddFeedback: () -> Unit,
    onPlayUserPhrase: () -> Unit,
    onPlayUserVoice: () -> Unit,
) {
    val title = stringResource(R.string.you_said)
    ConversationalReplyUserEvaluation(
        playerName = title,
        phraseEn = element.evaluatedInput,
        evaluation = element.type.toElement(),
        buttonsEnabled = enabled,
        isUserVoicePlaying = isUserVoicePlaying,
        onFeedbackClick = onAddFeedback,
        onSpeakerClick = onPlayUserPhrase,
        onPlayerClick = onPlayUserVoice,
    )

    PhraseMessageEvaluation(
        element.phrase,
        element.phraseHighlight,
        element.translation,
        element.translationHighlight,
        enabled,
        onPlayUserPhrase
    )
}
