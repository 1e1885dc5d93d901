/*
 * Renders a MessageEvaluation for the user's phrase and its translation. It passes each one
 * through italicizeAndHighlight with its own highlight string and the light gray color.
 */
package jp.bravino.core.ui.lesson

import androidx.compose.runtime.Composable
import jp.bravino.core.designsystem.components.MessageEvaluation
import jp.bravino.core.designsystem.theme.BraviNoColor

@Composable
fun PhraseMessageEvaluation(
    phrase: String,
    phraseHighlight: String,
    translation: String,
    translationHighlight: String,
    enabled: Boolean,
    onPlayUserPhrase: () -> Unit
) {
    // The button uses the ai sound icon and forwards taps to onPlayUserPhrase, and enabled is
    // passed on unchanged.
    MessageEvaluation(
        enText = phrase.italicizeAndHighlight(
            phraseHighlight,
            BraviNoColor.Mono.grayLight1
        ),
        jaText = translation.italicizeAndHighlight(
            translationHighlight,
            BraviNoColor.Mono.grayLight1
        ),
        buttonIconRes = jp.bravino.core.designsystem.R.drawable.ic_ai_sound,
        onClick = onPlayUserPhrase,
        enabled = enabled
    )
}
