package jp.bravino.ui.mode.listening

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards a footer playback center button click to the fragment's click handler; it plays from the selected phrase like the play icon.
 */
class PlaybackCenterButtonClickCollector(
    private val fragment: ListeningFragment,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.onClickHandler.onClickPlayButton()
    }
}
