/*
 * Acts as a mic-tap function. Each call reads the Success state captured at construction and
 * passes its current user phrase to the callback, or does nothing when there is no phrase.
 */
package jp.bravino.feature.lesson.practice

import jp.bravino.core.model.content.PracticePhrase

internal class PracticeLessonMicClick(
    private val uiState: PracticeLessonUiState,
    private val onMicClick: (PracticePhrase) -> Unit,
) : () -> Unit {

    override fun invoke() {
        uiState as PracticeLessonUiState.Success

        uiState.currentUserPhrase?.let { phrase ->
            onMicClick(phrase)
        }
    }
}
