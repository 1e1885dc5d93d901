/*
 * Builds the practice timeline seen so far from a lesson, the gradings keyed by phrase id, and the
 * current practice and phrase order numbers. withGradings keeps practices up to the current one
 * and gives each a phrase limit. Each kept practice becomes a timeline lesson, and each of its
 * phrases becomes a user or buddy entry. User entries appear only once graded and show the marked
 * input and keyphrase score. Buddy entries show plain text.
 */
package jp.bravino.feature.lesson.practice.mapper

import androidx.compose.ui.text.AnnotatedString
import jp.bravino.core.model.content.Practice
import jp.bravino.core.model.content.PracticeLesson
import jp.bravino.core.model.content.PracticePhrase
import jp.bravino.core.model.lesson.PracticeGrading
import jp.bravino.core.model.lesson.Trophy
import jp.bravino.core.ui.lesson.evaluatedUserInputSpan
import jp.bravino.core.ui.lesson.generateAnnotatedEvaluation
import jp.bravino.core.ui.lesson.italicizeAndHighlight
import jp.bravino.core.ui.lesson.toAnnotatedString
import jp.bravino.feature.lesson.practice.model.PracticeTimelineState

internal fun PracticeLesson.withGradings(
    gradings: Map<Long, PracticeGrading>,
    currentPracticeOrderNumber: Int,
    currentPhraseOrderNumber: Int,
    trophies: List<Trophy>
): PracticeTimelineState {
    // Practices numbered above the current one are dropped; with current practice 2, practices 1
    // and 2 remain.
    val practices = practices
        .filter { it.orderNumber.toInt() <= currentPracticeOrderNumber }
        .map {
            it.asTimeline(
                gradings = gradings,
                currentPhraseOrderNumber = if (it.orderNumber.toInt() < currentPracticeOrderNumber) {
                    it.phrases.size
                } else {
                    currentPhraseOrderNumber
                }
            )
        }

    return PracticeTimelineState(practices = practices, trophies = trophies)
}

private fun Practice.asTimeline(
    gradings: Map<Long, PracticeGrading>,
    currentPhraseOrderNumber: Int,
): PracticeTimelineState.Lesson {
    // Phrases are filtered by the limit, sorted by order number, and ungraded user phrases are
    // dropped by mapNotNull, so the list can be shorter than the limit.
    return PracticeTimelineState.Lesson(
        id = id,
        title = title,
        description = description,
        phrases = phrases
            .filter { it.orderNumber <= currentPhraseOrderNumber }
            .sortedBy { it.orderNumber }
            .mapNotNull { phrase ->
                phrase.asTimeline(grading = gradings[phrase.id])
            }
    )
}

/**
 * Returns null only for a user phrase with no grading; a buddy phrase always maps.
 */
private fun PracticePhrase.asTimeline(
    grading: PracticeGrading?
): PracticeTimelineState.Phrase? {
    return if (user) {
        // An ungraded user phrase is left out of the timeline
        grading?.let {
            // The input prefers the grading's display span and falls back to marking the raw
            // answer against the correct words.
            PracticeTimelineState.Phrase.User(
                id = id,
                lessonId = lessonId,
                buddyId = buddyId,
                phrase = phraseEn,
                name = null,
                evaluation = grading.evaluationType,
                input =
                    grading.display.evaluatedUserInputSpan()?.toAnnotatedString()
                        ?: generateAnnotatedEvaluation(grading.answer.input, grading.correctWords),
                keyphraseMatchPercent = grading.score.keyPhraseMatchScore,
                keyphrase = keyPhrase,
                keyphraseTranslation = keyPhraseTranslation,
                displayPhrase = this.phraseEn.italicizeAndHighlight(this.highlightEn),
                translation = this.phraseJa.italicizeAndHighlight(this.highlightJa)
            )
        }
    } else {
        // Buddy entries carry the buddy name but no highlighting, just plain annotated strings.
        PracticeTimelineState.Phrase.Buddy(
            id = id,
            lessonId = lessonId,
            buddyId = buddyId,
            phrase = phraseEn,
            name = buddyName,
            displayPhrase = AnnotatedString(phraseEn),
            translation = AnnotatedString(phraseJa)
        )
    }
}
