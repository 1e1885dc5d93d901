/*
 * Groups a review's stars, score, English and Japanese compliments, lesson logs and trophies.
 */
package jp.bravino.core.model.lesson

data class ReviewLog(
    val stars: Int,
    val score: Int,
    val complimentEn: String,
    val complimentJa: String,
    val lessonLogs: List<ReviewLessonLog>,
    val trophies: List<Trophy>,
)
