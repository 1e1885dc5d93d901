/*
 * Adapts a UI-state collector: each value is cast to the view-model state and converted with
 * toUiState.
 */
package jp.bravino.feature.lesson.compose

import kotlinx.coroutines.flow.FlowCollector

class UiStateMapCollector<T>(
    private val collector: FlowCollector<ComposeLessonUiState>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value of any other type throws ClassCastException here.
        collector.emit((value as ComposeLessonViewModelState).toUiState())
    }
}
