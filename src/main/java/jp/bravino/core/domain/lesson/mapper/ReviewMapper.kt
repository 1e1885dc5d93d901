/*
 * Turns a review log into one of two result views. Both share the score, stars, trophies, the log
 * itself, and a compliment phrase whose centre buddy emotion follows the score. The next-day view
 * lists per-phrase grades, scores and key sentences, and requires a lesson title. The any-time
 * view lists only key phrase pairs with a grade each.
 */
package jp.bravino.core.domain.lesson.mapper

import jp.bravino.core.domain.lesson.model.ReviewAnyTimeResult
import jp.bravino.core.domain.lesson.model.ReviewLessonResult
import jp.bravino.core.domain.lesson.model.ReviewNextDayResult
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.lesson.PhraseGrade
import jp.bravino.core.model.lesson.ReviewLog

/**
 * Maps domain model ReviewLog to ReviewLessonResult
 */
fun ReviewLog.asNextDayResult(
    lessonTitle: String,
    finalBuddyPhrase: ConversationalPhrase
): ReviewLessonResult = ReviewNextDayResult(
    score = score,
    stars = stars,
    complimentPhrase = finalBuddyPhrase.asComplimentPhrase(complimentEn, complimentJa, score),
    lessonTitle = lessonTitle,
    phrases = lessonLogs.map {
        // Missing grades fall back to D and missing scores to 0. Each grade is taken from its own
        // field of the log.
        ReviewNextDayResult.PhraseResult(
            phraseMatchGrade = it.phraseMatchGrade ?: PhraseGrade.D,
            phraseMatchScore = it.phraseMatchScore ?: 0,
            pronunciationGrade = it.pronunciationGrade ?: PhraseGrade.D,
            pronunciationScore = it.pronunciationScore ?: 0,
            keyPhrase = it.keyPhraseEn.orEmpty(),
            keySentence = it.sentences?.composePhraseEn.orEmpty(),
            keySentenceHighlight = it.sentences?.composeHighlightEn.orEmpty()
        )
    },
    trophies = trophies,
    log = this
)

/**
 * Unlike the next-day view, this view has no lesson title.
 */
fun ReviewLog.asAnyTimeResult(
    finalBuddyPhrase: ConversationalPhrase
) = ReviewAnyTimeResult(
    score = score,
    stars = stars,
    complimentPhrase = finalBuddyPhrase.asComplimentPhrase(complimentEn, complimentJa, score),
    phrases = lessonLogs.map {
        // A missing English or Japanese key phrase becomes empty. The grade is passed through
        // unchanged, with no fallback to D here.
        ReviewAnyTimeResult.PhraseResult(
            keyPhraseEn = it.keyPhraseEn.orEmpty(),
            keyPhraseJa = it.keyPhraseJa.orEmpty(),
            grade = it.grade
        )
    },
    trophies = trophies,
    log = this
)
