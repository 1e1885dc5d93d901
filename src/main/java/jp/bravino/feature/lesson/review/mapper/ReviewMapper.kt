/*
 * Builds a ReviewTimelineState from a review lesson and the user's phrase gradings, showing the
 * phrases reached so far. asTimeline picks the path by review type. Before- and after-test reviews
 * merge lesson entries that share an id and attach each lesson's grade from the log. Next-day
 * reviews keep one entry per lesson, with its title and description. On both paths every phrase
 * goes through ConversationalPhrase.asTimeline, and phrases it cannot show are dropped.
 */
package jp.bravino.feature.lesson.review.mapper

import androidx.compose.ui.text.AnnotatedString
import jp.bravino.core.model.content.ConversationalKeyPhrase
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.content.Review
import jp.bravino.core.model.content.ReviewLesson
import jp.bravino.core.model.lesson.ComposeGrading
import jp.bravino.core.model.lesson.PhraseGrading
import jp.bravino.core.model.lesson.PracticeGrading
import jp.bravino.core.model.lesson.ReviewLog
import jp.bravino.core.model.lesson.ReviewType
import jp.bravino.core.model.lesson.UserInputDisplay
import jp.bravino.core.ui.lesson.evaluatedUserInputSpan
import jp.bravino.core.ui.lesson.generateAnnotatedEvaluation
import jp.bravino.core.ui.lesson.italicizeAndHighlight
import jp.bravino.core.ui.lesson.toAnnotatedString
import jp.bravino.feature.lesson.review.model.ReviewTimelineState

/**
 * The log is passed only to the before/after-test path, so a NEXT_DAY review ignores it.
 */
internal fun ReviewLesson.asTimeline(
    type: ReviewType,
    gradings: Map<Long, PhraseGrading?>,
    currentLessonOrderNumber: Int,
    currentPhraseOrderNumber: Int,
    log: ReviewLog?
): ReviewTimelineState = when (type) {
    ReviewType.BEFORE_TEST, ReviewType.AFTER_TEST -> asAnyTimeTimeline(
        gradings,
        currentLessonOrderNumber,
        currentPhraseOrderNumber,
        log
    )
    ReviewType.NEXT_DAY -> asNextDayTimeline(
        gradings,
        currentLessonOrderNumber,
        currentPhraseOrderNumber
    )
}

private fun ReviewLesson.asNextDayTimeline(
    gradings: Map<Long, PhraseGrading?>,
    currentReviewOrderNumber: Int,
    currentPhraseOrderNumber: Int
): ReviewTimelineState = ReviewTimelineState(
    lessons = this.lessons.filter { lesson ->
        lesson.orderNumber <= currentReviewOrderNumber
    }.map { review ->
        review.asNextDayTimeline(
            gradings,
            if (review.orderNumber < currentReviewOrderNumber) {
                // Earlier lessons use their phrase count as the cutoff, so phrases with order
                // numbers up to that count are kept. Example: with current lesson 2 and phrase 3,
                // lesson 1 keeps order numbers up to its size, lesson 2 keeps order numbers 1 to
                // 3, and lesson 3 is filtered out.
                review.phrases.size
            } else {
                currentPhraseOrderNumber
            },
        )
    }
)

/**
 * Unlike the next-day path, a phrase also needs a key in gradings to stay, though the value under
 * that key may be null. Trimmed entries are then grouped by review id, in order of first
 * appearance. Each group's phrases are joined in orderNumber order. The key phrase comes from the
 * group's first entry, or is empty if there is none. The grade comes from the log entry with the
 * same id, or is null.
 */
private fun ReviewLesson.asAnyTimeTimeline(
    gradings: Map<Long, PhraseGrading?>,
    currentLessonOrderNumber: Int,
    currentPhraseOrderNumber: Int,
    log: ReviewLog?
): ReviewTimelineState = ReviewTimelineState(
    lessons = this.lessons.filter { lesson ->
        lesson.orderNumber <= currentLessonOrderNumber
    }.map { review ->
        review.copy(
            phrases = review.phrases.filter { phrase ->
                phrase.orderNumber <= if (review.orderNumber < currentLessonOrderNumber) {
                    review.phrases.size
                } else {
                    // The current lesson stops at the current phrase. This cutoff is joined by &&
                    // with the gradings check below.
                    currentPhraseOrderNumber
                } && gradings.containsKey(phrase.id)
            }
        )
    }.groupBy { review ->
        review.id
    }.map { (regularLessonId, lessons) ->
        ReviewTimelineState.AnyTimeLesson(
            id = regularLessonId,
            // to map all phrases for each AnyTimeLesson
            phrases = lessons.sortedBy { it.orderNumber }.flatMap { it.phrases }.mapNotNull { phrase ->
                phrase.asTimeline(gradings[phrase.id])
            },
            keyPhrase = lessons.firstOrNull()?.keyPhrase ?: "",
            grade = log?.lessonLogs?.find { logs ->
                logs.id == regularLessonId
            }?.grade,
        )
    }
)

/**
 * The cutoff is applied before sorting. Phrases that convert to null are dropped, so a lesson can
 * hold fewer phrases than the cutoff allows.
 */
private fun Review.asNextDayTimeline(
    gradings: Map<Long, PhraseGrading?>,
    currentPhraseOrderNumber: Int
): ReviewTimelineState.Lesson = this.phrases.filter {
    it.orderNumber <= currentPhraseOrderNumber
}.sortedBy {
    it.orderNumber
}.mapNotNull { phrase ->
    phrase.asTimeline(gradings[phrase.id])
}.let { phrases ->
    ReviewTimelineState.NextDayLesson(
        id = id,
        phrases = phrases,
        title = title,
        description = description,
    )
}

private fun ConversationalPhrase.asTimeline(
    grading: PhraseGrading?
): ReviewTimelineState.Phrase? {
    // Buddy lines need no grading and are shown as plain, unhighlighted text.
    return if (!user) {
        ReviewTimelineState.Phrase.Buddy(
            id = id,
            lessonId = lessonId,
            buddyId = buddyId,
            phrase = phraseEn,
            name = buddyName,
            displayPhrase = AnnotatedString(phraseEn),
            translation = AnnotatedString(phraseJa),
        )
    } else {
        // A user phrase with no grading becomes null, and the callers' mapNotNull removes it.
        grading?.let {
            if (this is ConversationalKeyPhrase) {
                // A key phrase is shown only for PracticeGrading or ComposeGrading. Any other
                // grading subtype gives null, so the phrase is dropped. A missing compose match
                // score is shown as 0.
                when (grading) {
                    is PracticeGrading -> asEvaluated(
                        grading.display,
                        grading.answer.input,
                        grading.correctWords,
                    ) to grading.score.keyPhraseMatchScore
                    is ComposeGrading -> asEvaluated(
                        grading.userInputDisplay,
                        grading.userInput,
                        grading.correctWords
                    ) to (grading.keyPhraseMatchScore ?: 0) // Fallback to 0 if null
                    else -> null
                }?.let { (annotatedString, phraseMatchScore) ->
                    ReviewTimelineState.Phrase.UserKeyPhrase(
                        id = id,
                        lessonId = lessonId,
                        buddyId = buddyId,
                        phrase = phraseEn,
                        name = null,
                        input = annotatedString,
                        evaluation = grading.evaluationType,
                        keyphraseMatchPercent = phraseMatchScore,
                        keyphrase = keyPhrase,
                        keyphraseTranslation = keyPhraseTranslation,
                        displayPhrase = phraseEn.italicizeAndHighlight(highlightEn),
                        translation = phraseJa.italicizeAndHighlight(highlightJa),
                    )
                }
            } else {
                // A user phrase that is not a key phrase accepts any grading type. Its input is
                // annotated from the raw input and the correct words.
                ReviewTimelineState.Phrase.User(
                    id = id,
                    lessonId = lessonId,
                    buddyId = buddyId,
                    phrase = phraseEn,
                    name = null,
                    evaluation = grading.evaluationType,
                    input = generateAnnotatedEvaluation(grading.userInput, grading.correctWords),
                    displayPhrase = phraseEn.italicizeAndHighlight(highlightEn),
                    translation = phraseJa.italicizeAndHighlight(highlightJa),
                )
            }
        }
    }
}

/**
 * Uses the span that the display already evaluated when one exists. If evaluatedUserInputSpan
 * returns null, it rebuilds the evaluation from the raw input and the correct words.
 */
private fun asEvaluated(
    display: UserInputDisplay,
    input: String,
    correctWords: List<String>
) = display.evaluatedUserInputSpan()?.let {
    it.toAnnotatedString()
} ?: generateAnnotatedEvaluation(input, correctWords)
