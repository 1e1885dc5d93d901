package jp.bravino.ui.cando

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.bravino.domain.cando.model.CanDo

/**
 * Preview sample whose star counts are not consistent with each other, and it has no key phrases,
 * so its progress is 0.
 */
class CanDoPreviewParameterProvider : PreviewParameterProvider<CanDo> {
    private val canDo = CanDo(
        id = 1,
        sphereId = 2,
        description = "身近な状況で簡単な質問や発言ができる",
        numberOfKeyPhrases = 1,
        totalStars = 2,
        currentStars = 10,
        keyPhrases = emptyList()
    )

    override val values: Sequence<CanDo> = sequenceOf(canDo)
}
