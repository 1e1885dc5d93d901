/*
 * Maps a review session log response into the domain ReviewLog, converting each reviewed lesson
 * and each trophy in list order.
 */
package jp.bravino.core.data.lesson.mapper

import jp.bravino.core.data.review.mapper.asExternalModel
import jp.bravino.core.model.lesson.PhraseGrade
import jp.bravino.core.model.lesson.ReviewLessonLog
import jp.bravino.core.model.lesson.ReviewLog
import jp.bravino.core.network.lesson.model.ReviewLessonLogResponse
import jp.bravino.core.network.lesson.model.ReviewLogResponse

internal fun ReviewLogResponse.asExternalModel() = ReviewLog(
    stars = stars,
    score = score,
    complimentEn = compliment,
    complimentJa = complimentTranslation,
    lessonLogs = reviewLessons.map { it.asExternalModel() },
    trophies = trophies.map { it.asExternalModel() },
)

/**
 * grade falls back to PhraseGrade.D when PhraseGrade.from yields null, so it is never null. The
 * phrase-match and pronunciation grades stay null for unrecognized values. sentences are converted
 * only when present.
 */
private fun ReviewLessonLogResponse.asExternalModel() = ReviewLessonLog(
    id = lessonId,
    orderNumber = orderNumber,
    grade = PhraseGrade.from(grade) ?: PhraseGrade.D,
    phraseMatchGrade = PhraseGrade.from(phraseMatchGrade),
    phraseMatchScore = phraseMatchScore,
    pronunciationGrade = PhraseGrade.from(pronunciationGrade),
    pronunciationScore = pronunciationScore,
    keyPhraseEn = keyPhraseEn,
    keyPhraseJa = keyPhraseTranslation,
    mastered = mastered,
    strengthBar = strengthBar,
    sentences = sentences?.asExternalModel(),
)
