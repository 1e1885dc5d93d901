/*
 * Gives Compose previews a single sample CanDoLevel. It uses a default Level and the shared sample
 * sphere, and its can-do list is empty, so previews show a level without any entries.
 */
package jp.bravino.ui.cando

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.bravino.domain.cando.model.CanDoLevel
import jp.bravino.domain.content.model.Level

class CanDoLevelPreviewParameterProvider : PreviewParameterProvider<CanDoLevel> {
    private val canDoLevel = CanDoLevel(
        level = Level(),
        sphere = sphere,
        canDos = emptyList()
    )

    override val values: Sequence<CanDoLevel> = sequenceOf(canDoLevel)
}
