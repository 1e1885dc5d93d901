/*
 * Adapts a downstream UI-state collector by casting each incoming value to
 * ReviewLessonViewModelState and mapping it with toUiState.
 */
package jp.bravino.feature.lesson.review

import kotlinx.coroutines.flow.FlowCollector

internal class ReviewLessonUiStateCollector<T>(
    private val collector: FlowCollector<ReviewLessonUiState>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast is unchecked at compile time, so a value of any other type throws
        // ClassCastException here.
        collector.emit((value as ReviewLessonViewModelState).toUiState())
    }
}
