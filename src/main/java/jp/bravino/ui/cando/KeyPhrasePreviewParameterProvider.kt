package jp.bravino.ui.cando

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.bravino.domain.cando.model.KeyPhrase

/**
 * A single fixed phrase for previews; doneCount is above needDoneCount, so previews show the
 * completed state.
 */
class KeyPhrasePreviewParameterProvider: PreviewParameterProvider<KeyPhrase> {
    private val keyPhrase = KeyPhrase(
        id = 1L,
        english = "I didn't catch 〜",
        japanese = "〜が聞き取れなかった",
        doneCount = 3,
        needDoneCount = 1,
    )
    override val values: Sequence<KeyPhrase> = sequenceOf(keyPhrase)
}
