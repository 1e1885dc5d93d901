/*
 * Previews TimelineSentenceMain with the same sentence pair twice, once as an ordinary sentence
 * and once marked as a key phrase.
 */
package jp.bravino.core.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun TimelineSentenceMainPreview() {
    // This call is not a key phrase and passes a no-op play callback.
    TimelineSentenceMain(
        en = AnnotatedString("I recently started doing some exercise in the morning."),
        ja = AnnotatedString("\u6700\u8fd1\u3001\u671d\u306e\u904b\u52d5\u3092\u59cb\u3081\u305f\u3093\u3067\u3059\u3002"),
        isKeyPhrase = false,
        onPlaySentence = {},
    )

    // This call is a key phrase and omits onPlaySentence, so that parameter's default value
    // applies.
    TimelineSentenceMain(
        en = AnnotatedString("I recently started doing some exercise in the morning."),
        ja = AnnotatedString("\u6700\u8fd1\u3001\u671d\u306e\u904b\u52d5\u3092\u59cb\u3081\u305f\u3093\u3067\u3059\u3002"),
        isKeyPhrase = true,
    )
}
