/*
 * Shows the empty key-phrase-list message by passing a string resource and the caller's dismiss
 * callback to LeadingMessageContent; the preview renders it inside EdisonTheme with a callback
 * that does nothing.
 */
package jp.bravino.ui.phraselist

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.ui.components.leading.LeadingMessageContent

@Composable
fun EmptyPhraseListContent(dismiss: () -> Unit) {
    LeadingMessageContent(
        guidanceText = stringResource(R.string.there_is_no_key_phrase_message),
        dismiss = dismiss,
    )
}

@Composable
@Preview(showSystemUi = true, showBackground = true)
fun EmptyPhraseListContentPreview() {
    EdisonTheme {
        EmptyPhraseListContent {}
    }
}
