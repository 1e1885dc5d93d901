/*
 * Forwards each value to the wrapped collector as a UI state. Each value must be a
 * PracticeLessonViewModelState.
 */
package jp.bravino.feature.lesson.practice

import kotlinx.coroutines.flow.FlowCollector

internal class UiStateMappingCollector<T>(
    private val collector: FlowCollector<PracticeLessonUiState>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit((value as PracticeLessonViewModelState).toUiState())
    }
}
