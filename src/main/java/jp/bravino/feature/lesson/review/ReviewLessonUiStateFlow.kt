/*
 * Maps a flow of view-model states to UI states: each collection subscribes to the source and
 * converts every emitted state through ReviewLessonUiStateCollector.
 */
package jp.bravino.feature.lesson.review

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ReviewLessonUiStateFlow(
    private val source: Flow<ReviewLessonViewModelState>,
) : Flow<ReviewLessonUiState> {
    override suspend fun collect(collector: FlowCollector<ReviewLessonUiState>) {
        source.collect(ReviewLessonUiStateCollector(collector))
    }
}
