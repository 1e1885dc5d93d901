package jp.bravino.feature.lesson.practice

import androidx.compose.runtime.Composable
import jp.bravino.feature.lesson.practice.preview.PracticePreviewData

/**
 * Renders the practice timeline from PracticePreviewData with every callback a no-op.
 */
val PracticeTimelineLambda: @Composable () -> Unit =
    {
        PracticeTimelineScreen(
            state = PracticePreviewData.timeline,
            showTranslation = false,
            showBottomBar = true,
            isPlaying = false,
            playingUserPhraseId = null,
            onBack = {},
            onNext = {},
            onRetry = {},
            onToggleTranslation = {},
            onPlaySentence = {},
            onPlayUserInput = {},
            onPlayKeyPhrase = {},
        )
    }
