/*
 * Maps each view-model state from upstream to a UI state. Each collect call collects upstream
 * again through a new UiStateMappingCollector.
 */
package jp.bravino.feature.lesson.practice

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UiStateMappingFlow(
    private val upstream: Flow<PracticeLessonViewModelState>,
) : Flow<PracticeLessonUiState> {

    override suspend fun collect(collector: FlowCollector<PracticeLessonUiState>) {
        upstream.collect(UiStateMappingCollector<PracticeLessonViewModelState>(collector))
    }
}
