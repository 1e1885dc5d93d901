/*
 * Gives Compose previews a single sample CanDo with a Japanese statement and ten stars. It has no
 * key phrases, so calculateProgress on this sample returns 0f.
 */
package jp.bravino.ui.cando

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.bravino.domain.cando.model.CanDo

class CanDoPreviewParameterProvider : PreviewParameterProvider<CanDo> {
    private val canDo = CanDo(
        id = 1,
        functionId = 2,
        statement = "身近な状況で簡単な質問や発言ができる",
        orderNumber = 1,
        stars = 10,
        maxStars = 2,
        keyPhrases = emptyList()
    )

    override val values: Sequence<CanDo> = sequenceOf(canDo)
}
