/*
 * Grades every user phrase in the current view-model state, storing each successful grading under
 * the phrase id, then logs the final buddy phrase if one is set.
 */
package jp.bravino.feature.lesson.conversation

import jp.bravino.core.common.EdisonResult
import kotlinx.coroutines.CoroutineScope

class DebugSkipResultAction(private val model: ConversationLessonViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = model.viewModelState.value
        // Phrases are graded one at a time in list order, and each suspend call finishes before
        // the next starts.
        state.userPhrases.forEach { phrase ->
            val result = model.gradeConversationUseCase(
                phrase.phraseEn,
                phrase.phraseEn,
                phrase.id,
                1L,
            )
            when (result) {
                is EdisonResult.Failure -> {
                    // Failed gradings are skipped.
                }

                is EdisonResult.Success -> {
                    model.gradings[phrase.id] = result.data
                }
            }
        }
        state.finalBuddyPhrase?.let { model.log(it) }
    }
}
