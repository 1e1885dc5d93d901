/*
 * Exposes an untyped upstream flow as a flow of ComposeLessonUiState by routing each upstream
 * value through a UiStateMapCollector that wraps the downstream collector.
 */
package jp.bravino.feature.lesson.compose

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedComposeLessonUiStateFlow(
    private val upstream: Flow<*>,
) : Flow<ComposeLessonUiState> {
    /**
     * Each collection starts a fresh collection of upstream.
     */
    override suspend fun collect(collector: FlowCollector<ComposeLessonUiState>) {
        upstream.collect(
            UiStateMapCollector<Any?>(
                collector = collector
            )
        )
    }
}
