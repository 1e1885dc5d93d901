/*
 * Converts each view-model state from the upstream flow into a UI state as it is collected.
 */
package jp.bravino.feature.lesson.conversation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConversationLessonUiStateFlow(
    private val upstream: Flow<ConversationLessonViewModelState>
) : Flow<ConversationLessonUiState> {
    override suspend fun collect(collector: FlowCollector<ConversationLessonUiState>) {
        upstream.collect {
            // Mapping runs inside each collector's collection.
            collector.emit(it.toUiState())
        }
    }
}
