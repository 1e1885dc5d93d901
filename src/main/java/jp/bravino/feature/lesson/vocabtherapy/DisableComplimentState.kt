/*
 * Exposes a no-argument function object that, when invoked, atomically clears the
 * compliment-playing flag in the view model's shared state flow.
 */
package jp.bravino.feature.lesson.vocabtherapy

import kotlinx.coroutines.flow.update

// Marks the compliment as no longer playing.
class DisableComplimentState(private val viewModel: PracticeSectionViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelState.update { currentState ->
            currentState.copy(isComplimentPlaying = false)
        }
    }
}
