/*
 * Gives Compose previews a single sample CanDoLesson, built from the shared sample sphere and
 * canDo values in this package.
 */
package jp.bravino.ui.cando

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.bravino.domain.cando.model.CanDoLesson

class CanDoLessonPreviewParameterProvider : PreviewParameterProvider<CanDoLesson> {
    private val canDoLesson = CanDoLesson(
        sphere = sphere,
        canDo = canDo
    )

    override val values: Sequence<CanDoLesson> = sequenceOf(canDoLesson)
}
