/*
 * Supplies Compose previews with one fixed BraviNoLevel, built once per provider instance and
 * returned as the only value.
 */
package jp.bravino.ui.cando

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.bravino.domain.cando.model.BraviNoLevel
import jp.bravino.domain.cando.model.Sphere

class BraviNoLevelPreviewParameterProvider: PreviewParameterProvider<BraviNoLevel> {
    /**
     * Every list is empty, so a preview gets the sphere data (1940 drops, status level 1) but no
     * statuses, functions or recommends.
     */
    private val braviNoLevel = BraviNoLevel(
        id = 0L,
        sphere = Sphere(
            braviNoLevelId = 1L,
            level = "Level 1-3",
            levelJa = "入門",
            drops = 1940,
            currentStatusLevel = 1,
            statuses = emptyList(),
        ),
        orderNumber = 0,
        functions = emptyList(),
        recommends = emptyList(),
    )
    override val values: Sequence<BraviNoLevel> = sequenceOf(
        braviNoLevel
    )
}
