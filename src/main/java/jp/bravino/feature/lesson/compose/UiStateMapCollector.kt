package jp.bravino.feature.lesson.compose

import kotlinx.coroutines.flow.FlowCollector

class UiStateMapCollector<T>(
    private val collector: FlowCollector<ComposeLessonUiState>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        val state = (value as ComposeLessonViewModelState).toUiState()
        collector.emit(state)
    }
}
