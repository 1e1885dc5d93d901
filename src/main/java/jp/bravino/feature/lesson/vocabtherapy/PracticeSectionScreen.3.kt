package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import jp.bravino.core.common.WindowSize
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.isExpandedScreen
import jp.bravino.feature.lesson.vocabtherapy.component.ErrorScreen
import jp.bravino.feature.lesson.vocabtherapy.component.LoadingScreen
import jp.bravino.feature.lesson.vocabtherapy.component.PreloadScreen

/**
 * Stateless router from PracticeSectionUiState to one screen per state; every callback is passed
 * down unchanged except goToTimeline, which each branch binds to a fixed TimelineMode.
 */
@Composable
private fun PracticeSectionScreen(
    state: PracticeSectionUiState,
    size: WindowSize,
    onCloseClick: () -> Unit,
    onImagesPreloaded: () -> Unit,
    onToggleTranslation: () -> Unit,
    onRewind: () -> Unit,
    onConfirm: () -> Unit,
    onMicClick: () -> Unit,
    onMicCancelClick: () -> Unit,
    onPlayWavenet: (String) -> Unit,
    onStopWavenet: () -> Unit,
    goToTimeline: (TimelineMode) -> Unit,
    onErrorDismiss: () -> Unit,
    onDebugSkip: (String) -> Unit,
) {
    // Computed once from the window size and handed to every practice and evaluation screen, so
    // all states use the same layout decision.
    val isExpandedScreen = isExpandedScreen(size)
    // The when covers the listed states; any other PracticeSectionUiState falls to the empty else
    // branch and renders nothing, so a new state needs its own branch here to appear on screen.
    when (state) {
        // Loading still takes onCloseClick, so the user can leave before initialization finishes.
        PracticeSectionUiState.Initializing -> LoadingScreen(onCloseClick)
        is PracticeSectionUiState.Error -> ErrorScreen(
            error = state.error,
            windowSize = size,
            onCloseClick = onCloseClick,
        )

        is PracticeSectionUiState.Preload -> PreloadScreen(
            allImages = state.allImageUrls,
            onCloseClick = onCloseClick,
            imagesPreloaded = onImagesPreloaded,
        )

        is PracticeSectionUiState.WordPractice -> WordPracticeSectionScreen(
            uiState = state.data,
            isExpandedScreen = isExpandedScreen,
            onCloseClick = onCloseClick,
            onShowTimelineClick = remember(goToTimeline) { { goToTimeline(TimelineMode.IN_PROGRESS) } },
            toggleTranslationVisibility = onToggleTranslation,
            onMicClick = onMicClick,
            onMicCancelClick = onMicCancelClick,
            onErrorDismiss = onErrorDismiss,
            onDebugSkip = onDebugSkip,
        )

        is PracticeSectionUiState.WordEvaluation -> WordEvaluationSectionScreen(
            uiState = state.data,
            isExpandedScreen = isExpandedScreen,
            onCloseClick = onCloseClick,
            onShowTimelineClick = remember(goToTimeline) { { goToTimeline(TimelineMode.IN_PROGRESS) } },
            onRewind = onRewind,
            onConfirm = onConfirm,
            onPlayWavenet = onPlayWavenet,
            onStopWavenet = onStopWavenet,
            onErrorDismiss = onErrorDismiss,
        )

        is PracticeSectionUiState.PhrasePractice -> PhrasePracticeSectionScreen(
            uiState = state.data,
            isExpandedScreen = isExpandedScreen,
            onCloseClick = onCloseClick,
            onShowTimelineClick = remember(goToTimeline) { { goToTimeline(TimelineMode.IN_PROGRESS) } },
            toggleTranslationVisibility = onToggleTranslation,
            onMicClick = onMicClick,
            onMicCancelClick = onMicCancelClick,
            onErrorDismiss = onErrorDismiss,
            onDebugSkip = onDebugSkip,
        )

        is PracticeSectionUiState.PhraseEvaluation -> PhraseEvaluationSectionScreen(
            uiState = state.data,
            isExpandedScreen = isExpandedScreen,
            onCloseClick = onCloseClick,
            onShowTimelineClick = remember(goToTimeline) { { goToTimeline(TimelineMode.IN_PROGRESS) } },
            onRewind = onRewind,
            onConfirm = onConfirm,
            onPlayWavenet = onPlayWavenet,
            onStopWavenet = onStopWavenet,
            onErrorDismiss = onErrorDismiss,
        )

        is PracticeSectionUiState.ShowResult -> ResultScreen(
            uiState = state.data,
            onShowTimelineClick = remember(goToTimeline) { { goToTimeline(TimelineMode.AFTER) } }
        )

        else -> {}
    }
}

/**
 * Renders one preview per state supplied by PracticeSectionSampleDataProvider, always at the
 * compact window size with no-op callbacks.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun PracticeSectionScreenBasePreview(
    @PreviewParameter(
        PracticeSectionSampleDataProvider::class
    ) state: PracticeSectionUiState,
) {
    EdisonTheme {
        // Arguments are named, so their order here does not need to match the parameter order.
        PracticeSectionScreen(
            state = state,
            size = WindowSize.Compact,
            onImagesPreloaded = {},
            onCloseClick = {},
            onToggleTranslation = {},
            onRewind = {},
            onConfirm = {},
            onMicClick = {},
            onMicCancelClick = {},
            onPlayWavenet = {},
            onErrorDismiss = {},
            goToTimeline = {},
            onStopWavenet = {},
            onDebugSkip = {},
        )
    }
}
