package jp.bravino.ui.mode.listening

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards a footer play-from-first icon click to the fragment's click handler.
 */
class PlayFromFirstIconButtonClickCollector(
    private val fragment: ListeningFragment,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.onClickHandler.onClickPlayFromFirstButton()
    }
}
