/*
 * Previews TimelineKeyPhraseOnly in one design-time composable. Its two calls share the same texts
 * and differ only in showTranslation and onPlaySentence.
 */
package jp.bravino.core.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun TimelineKeyPhrasePreview() {
    // The translation is shown, and an empty lambda is passed as a play handler that does nothing.
    TimelineKeyPhraseOnly(
        en = AnnotatedString("be known for one's ~"),
        ja = AnnotatedString("\u301c\u3068\u3057\u3066\u77e5\u3089\u308c\u308b"),
        showTranslation = true,
        playEnabled = true,
        playIconRes = null,
        onPlaySentence = {},
    )

    // The translation is hidden, and onPlaySentence is null while playEnabled stays true.
    TimelineKeyPhraseOnly(
        en = AnnotatedString("be known for one's ~"),
        ja = AnnotatedString("\u301c\u3068\u3057\u3066\u77e5\u3089\u308c\u308b"),
        showTranslation = false,
        playEnabled = true,
        playIconRes = null,
        onPlaySentence = null,
    )
}
