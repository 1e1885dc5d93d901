package jp.bravino.ui.mode.listening

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards a phrase list item click (its index) to the fragment's click handler.
 */
class PhraseListItemClickCollector(
    private val fragment: ListeningFragment,
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        // The initial null means no phrase has been clicked yet.
        value?.let { fragment.onClickHandler.onClickElement(it) }
    }
}
