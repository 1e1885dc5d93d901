package jp.bravino.ui.mode.listening

import kotlinx.coroutines.flow.FlowCollector

/**
 * Closes the listening activity once the view model asks to finish the screen; the initial false value does nothing.
 */
class FinishScreenCollector(
    private val fragment: ListeningFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            fragment.requireActivity().finish()
        }
    }
}
