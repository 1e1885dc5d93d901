package jp.bravino.ui.mode.listening

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards a speaker icon click (the phrase index) to the fragment's click handler.
 */
class SpeakerIconButtonClickCollector(
    private val fragment: ListeningFragment,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.onClickHandler.onClickSpeakerButton(value)
    }
}
