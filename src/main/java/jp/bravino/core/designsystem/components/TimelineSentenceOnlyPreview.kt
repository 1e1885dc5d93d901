/*
 * Previews TimelineSentenceOnly with two calls that match in text, showTranslation, playEnabled
 * and a null playIconRes. They differ only in whether onPlaySentence is an empty lambda or null.
 */
package jp.bravino.core.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun TimelineSentenceOnlyPreview() {
    // A play handler is supplied here, but it does nothing.
    TimelineSentenceOnly(
        en = AnnotatedString("I recently started doing some exercise in the morning."),
        ja = AnnotatedString("\u6700\u8fd1\u3001\u671d\u306e\u904b\u52d5\u3092\u59cb\u3081\u305f\u3093\u3067\u3059\u3002"),
        showTranslation = true,
        playEnabled = true,
        playIconRes = null,
        onPlaySentence = {},
    )
    // The inputs are the same, but the handler is null, so this is the only difference from the
    // call above.
    TimelineSentenceOnly(
        en = AnnotatedString("I recently started doing some exercise in the morning."),
        ja = AnnotatedString("\u6700\u8fd1\u3001\u671d\u306e\u904b\u52d5\u3092\u59cb\u3081\u305f\u3093\u3067\u3059\u3002"),
        showTranslation = true,
        playEnabled = true,
        playIconRes = null,
        onPlaySentence = null,
    )
}
