/*
 * Converts review network responses into model objects by recursing from level to units to
 * lessons, so one call on a level response maps the whole tree. A lesson's key phrase and
 * sentences stay null when the response lacks them.
 */
package jp.bravino.core.data.review.mapper

import jp.bravino.core.model.review.ReviewKeyPhrase
import jp.bravino.core.model.review.ReviewLesson
import jp.bravino.core.model.review.ReviewLevel
import jp.bravino.core.model.review.ReviewSentence
import jp.bravino.core.model.review.ReviewUnit
import jp.bravino.core.network.review.model.ReviewLessonResponse
import jp.bravino.core.network.review.model.ReviewLevelResponse
import jp.bravino.core.network.review.model.ReviewUnitResponse

/**
 * Units keep the response order, because map preserves it.
 */
fun ReviewLevelResponse.asExternalModel() =
    ReviewLevel(
        levelId = levelId,
        reviewUnits = units.map { it.asExternalModel() }
    )

fun ReviewUnitResponse.asExternalModel() =
    ReviewUnit(
        unitId = unitId,
        reviewLessons = lessons.map { it.asExternalModel() }
    )

fun ReviewLessonResponse.asExternalModel() =
    ReviewLesson(
        lessonId = lessonId,
        keyPhrase = keyPhrase?.asExternalModel(),
        sentences = sentences?.asExternalModel(),
    )

/**
 * When daysToReview is null, strengthPills falls back to 0 and isHealthy falls back to false
 * without calling the ReviewKeyPhrase helpers. Otherwise both values are derived from
 * daysToReview, while strength is copied from the response unchanged.
 */
fun ReviewLessonResponse.ReviewKeyPhraseResponse.asExternalModel() =
    ReviewKeyPhrase(
        phraseEn = phraseEn,
        phraseJa = phraseJa,
        mastered = mastered,
        daysToReview = daysToReview,
        strengthPills = daysToReview?.let { ReviewKeyPhrase.getStrengthPills(it) } ?: 0,
        strength = strength,
        isHealthy = daysToReview?.let { ReviewKeyPhrase.isHealthyReview(it) } ?: false
    )

/**
 * Copies every compose and practice field one to one, with no transformation.
 */
fun ReviewLessonResponse.ReviewSentenceResponse.asExternalModel() =
    ReviewSentence(
        composePhraseEn = composePhraseEn,
        composeHighlightEn = composeHighlightEn,
        composePhraseJa = composePhraseJa,
        composeHighlightJa = composeHighlightJa,
        practicePhraseEn1 = practicePhraseEn1,
        practiceHighlightEn1 = practiceHighlightEn1,
        practicePhraseJa1 = practicePhraseJa1,
        practiceHighlightJa1 = practiceHighlightJa1,
        practicePhraseEn2 = practicePhraseEn2,
        practiceHighlightEn2 = practiceHighlightEn2,
        practicePhraseJa2 = practicePhraseJa2,
        practiceHighlightJa2 = practiceHighlightJa2
    )
