package jp.bravino.feature.lesson.vocabtherapy

import kotlinx.coroutines.flow.FlowCollector

// Converts each received view model state and passes it downstream.
class MapCollector(private val downstream: FlowCollector<PracticeSectionUiState>) 
    : FlowCollector<PracticeSectionViewModelState> {
    /**
     * Every state is converted and emitted in arrival order; none are skipped or merged.
     */
    override suspend fun emit(value: PracticeSectionViewModelState) {
        downstream.emit(value.toState())
    }
}
