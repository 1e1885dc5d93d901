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
