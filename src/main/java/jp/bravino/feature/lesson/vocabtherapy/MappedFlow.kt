package jp.bravino.feature.lesson.vocabtherapy

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each view model state of the source flow to its UI state.
class MappedFlow(private val source: Flow<PracticeSectionViewModelState>) : Flow<PracticeSectionUiState> {
    /**
     * The mapping is lazy: nothing runs until this flow is collected, and each collector gets its
     * own pass over the source.
     */
    override suspend fun collect(collector: FlowCollector<PracticeSectionUiState>) {
        // Each collection wraps the downstream collector in a fresh MapCollector.
        source.collect(MapCollector(collector))
    }
}
