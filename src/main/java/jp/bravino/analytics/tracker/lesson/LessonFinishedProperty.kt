/*
 * Values for a finished-lesson event, flattened by its asParam; KeyPhrase pairs a one-character
 * grade with an integer score.
 */
package jp.bravino.analytics.tracker.lesson

data class LessonFinishedProperty(
    val content: LessonContent,
    val contentDetail: LessonContent.Detail,
    val stars: Int,
    val score: Int,
    val completedCount: Int?,
    val playFromRetryButton: Boolean,
    val durationSec: Long?,
) {
    data class KeyPhrase(
        val phraseMatchGrade: Char,
        val phraseMatchScore: Int
    )
}
