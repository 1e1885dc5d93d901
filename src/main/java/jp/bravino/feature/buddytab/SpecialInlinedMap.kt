/*
 * Presents background view-model states as content UI states, converting each value only when a
 * collector collects this flow.
 */
package jp.bravino.feature.buddytab

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SpecialInlinedMap(
    private val flow: Flow<BuddyTabBackgroundViewModelState>,
) : Flow<BuddyContentUiState> {
    override suspend fun collect(
        collector: FlowCollector<BuddyContentUiState>,
    ) {
        flow.collect(SpecialInlinedMapCollector(collector))
    }
}
