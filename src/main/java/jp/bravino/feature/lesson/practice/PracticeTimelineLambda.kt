package jp.bravino.feature.lesson.practice

import androidx.compose.runtime.Composable
import jp.bravino.feature.lesson.practice.preview.PracticePreviewData

/**
 * Renders the practice timeline from PracticePreviewData with every callback a no-op, as a
 * first-time viewer with curriculum results shown without a symbol and no consumed promos.
 */
val PracticeTimelineLambda: @Composable () -> Unit =
    {
        PracticeTimelineScreen(
            timelineState = PracticePreviewData.timeline,
            hasSeenPractice = false,
            curriculumResultEnabled = true,
            curriculumResultHasSymbol = false,
            consumedPromos = null,
            onBack = {},
            onClickPracticeLesson = {},
            onClickInfo = {},
            onClickResult = {},
            onShowTooltip = {},
            onHideTooltip = {},
            onViewReport = {},
        )
    }
