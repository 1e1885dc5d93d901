/*
 * Supplies the single sample timeline from ComposePreviewData as a Compose preview parameter.
 */
package jp.bravino.feature.lesson.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import jp.bravino.core.domain.lesson.model.ComposeTimeline

class ComposeTimelinePreviewProvider : PreviewParameterProvider<ComposeTimeline> {
    /**
     * Yields exactly one value, so each preview using this provider renders once.
     */
    override val values: Sequence<ComposeTimeline> = sequenceOf(
        ComposePreviewData.timeline
    )
}
