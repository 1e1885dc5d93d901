package jp.bravino.feature.lesson.practice

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NextLessonLaunch(
    private val newState: PracticeLessonViewModelState,
    private val viewModel: PracticeLessonViewModel,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Both launches start concurrently on the given scope, so preloading never waits for the
        // state update to finish.
        scope.launch { updateNextLessonState(newState, viewModel) }
        scope.launch { preloadNextLesson(viewModel, newState) }
    }
}

/**
 * Turns the BraviNo speech-to-text availability on for the practice that newState moves to.
 */
private suspend fun updateNextLessonState(
    newState: PracticeLessonViewModelState,
    viewModel: PracticeLessonViewModel,
) {
    viewModel.updateBraviNoStt(newState.practiceLesson, newState.currentLessonOrderNumber)
}

/**
 * Queues the images of the lesson's practices for disk preloading.
 */
private fun preloadNextLesson(
    viewModel: PracticeLessonViewModel,
    newState: PracticeLessonViewModelState,
) {
    viewModel.preloadImages(newState.practiceLesson)
}
