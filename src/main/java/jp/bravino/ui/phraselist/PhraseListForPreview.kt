/*
 * Builds fixed sample review data named for preview use. Two key phrases differ only in their
 * trailing arguments, feed two lessons that share one sentence, and are nested into a unit, a
 * level and a LevelKeyPhraseList. All are top-level vals, so each lesson instance is reused
 * wherever it appears.
 */
package jp.bravino.ui.phraselist

import jp.bravino.core.domain.review.model.LevelKeyPhraseList
import jp.bravino.core.model.review.ReviewKeyPhrase
import jp.bravino.core.model.review.ReviewLesson
import jp.bravino.core.model.review.ReviewLevel
import jp.bravino.core.model.review.ReviewSentence
import jp.bravino.core.model.review.ReviewUnit

private val healthyReviewKeyPhrase = ReviewKeyPhrase(
    "be happy to ~", "幸せに〜", false, 60L, 5, 1.0, true
)

/**
 * Same text as the healthy phrase; only the last four arguments differ.
 */
private val unhealthyReviewKeyPhrase = ReviewKeyPhrase(
    "be happy to ~", "幸せに〜", false, 0L, 0, 0.2, false
)

/**
 * Both lessons reference this one instance, so their sentence content is identical.
 */
private val reviewSentence = ReviewSentence(
    "I'm happy to see you.", "happy to", "よろしくお願いします。", "よろしくお願い",
    "I'm happy to meet you.", "happy to", "見てうれしいです。", "うれしいです。",
    "I'm happy to help you.", "happy to", "お手伝いさせていただきます。", "いただきます。"
)

val healthyReviewLessonForPreview = ReviewLesson(
    110101,
    healthyReviewKeyPhrase,
    reviewSentence
)

val unhealthyReviewLessonForPreview = ReviewLesson(
    110102,
    unhealthyReviewKeyPhrase,
    reviewSentence
)

/**
 * Contains only the healthy lesson, so the unhealthy one is reachable only through
 * levelKeyPhraseListForPreview.
 */
val reviewUnitForPreview = ReviewUnit(
    1101,
    listOf(healthyReviewLessonForPreview)
)

val reviewLevelForPreview = ReviewLevel(
    11,
    listOf(reviewUnitForPreview)
)

/**
 * Each list repeats one lesson instance three times, giving three unhealthy entries first and
 * three healthy entries second.
 */
val levelKeyPhraseListForPreview = LevelKeyPhraseList(
    listOf(
        unhealthyReviewLessonForPreview,
        unhealthyReviewLessonForPreview,
        unhealthyReviewLessonForPreview
    ),
    listOf(
        healthyReviewLessonForPreview,
        healthyReviewLessonForPreview,
        healthyReviewLessonForPreview
    )
)
