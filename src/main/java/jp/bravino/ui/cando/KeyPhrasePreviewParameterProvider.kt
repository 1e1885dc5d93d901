package jp.bravino.ui.cando

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.bravino.domain.cando.model.KeyPhrase

/**
 * A single fixed phrase for previews; it carries 3 stars, so previews show the
 * completed state.
 */
class KeyPhrasePreviewParameterProvider: PreviewParameterProvider<KeyPhrase> {
    private val keyPhrase = KeyPhrase(
        lessonId = 1L,
        keyPhraseEn = "I didn't catch 〜",
        keyPhraseJa = "〜が聞き取れなかった",
        stars = 3,
        orderNumber = 1,
    )
    override val values: Sequence<KeyPhrase> = sequenceOf(keyPhrase)
}
