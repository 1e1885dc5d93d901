/*
 * Casts each value to a background state, converts it with toState and forwards it; other types
 * throw ClassCastException.
 */
package jp.bravino.feature.buddytab

import kotlinx.coroutines.flow.FlowCollector

class SpecialInlinedMapCollector<T>(
    private val collector: FlowCollector<BuddyContentUiState>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(((value as BuddyTabBackgroundViewModelState).toState()))
    }
}
