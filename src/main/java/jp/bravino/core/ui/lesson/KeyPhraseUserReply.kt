/*
 * Shows the user's own reply in the key-phrase reply component, labelled with the localized word
 * for "you".
 */
package jp.bravino.core.ui.lesson

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.bravino.core.designsystem.components.KeyPhraseReplyUser
import jp.bravino.core.ui.R

@Composable
fun KeyPhraseUserReply(
    phrase: String,
    phraseHighlight: String,
    translation: String,
    translationHighlight: String,
) {
    KeyPhraseReplyUser(
        playerName = stringResource(R.string.you),
        phraseEn = phrase.italicizeAndHighlight(phraseHighlight),
        phraseJa = translation.italicizeAndHighlight(translationHighlight),
    )
}
