/*
 * Fills the model's gradings without user input, grading each user phrase against its own English
 * text, then logs the final buddy phrase if present.
 */
package jp.bravino.feature.lesson.compose

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.content.ConversationalKeyPhrase

internal suspend fun debugSkipResult(model: ComposeLessonViewModel) {
    val state = model.viewModelState.value
    // Grades every user phrase with its own text as the answer; failures are ignored
    state.userPhrases.forEach { phrase ->
        model.gradeComposeUseCase(
            phrase.phraseEn,
            phrase.phraseEn,
            phrase.id,
            phrase.lessonId,
            1,
            (phrase as? ConversationalKeyPhrase)?.keyPhrase,
        ).let { result ->
            if (result is EdisonResult.Success) {
                // Keyed by phrase id, so a phrase sharing an earlier id replaces that grading.
                model.gradings[phrase.id] = result.data
            }
        }
    }
    // Phrases were graded one after another, so this log runs last.
    state.finalBuddyPhrase?.let { model.log(it) }
}
