/*
 * Function object that, when invoked, atomically sets the compliment-playing flag in the view
 * model's shared state flow.
 */
package jp.bravino.feature.lesson.vocabtherapy

import kotlinx.coroutines.flow.update

// Marks the compliment as playing.
class EnableComplimentState(private val viewModel: PracticeSectionViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelState.update { currentState ->
            currentState.copy(isComplimentPlaying = true)
        }
    }
}
