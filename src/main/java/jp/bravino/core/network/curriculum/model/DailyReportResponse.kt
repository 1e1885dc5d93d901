/*
 * Decodes the daily report. Each diff_ key pairs with a total_ key for time, stars and spoken
 * time. The end date stays an unparsed String next to the days left until it. Lesson card progress
 * is read from the lesson_card_progress_dto key.
 */
package jp.bravino.core.network.curriculum.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DailyReportResponse(
    @SerialName("diff_time") val diffTime: Int,
    @SerialName("diff_stars") val diffStars: Int,
    @SerialName("diff_spoken_time") val diffSpokenTime: Int,
    @SerialName("total_time") val totalTime: Int,
    @SerialName("total_stars") val totalStars: Int,
    @SerialName("total_spoken_time") val totalSpokenTime: Int,

    @SerialName("end_date") val endDate: String,
    @SerialName("num_days_until_end_date") val numDaysUntilEndDate: Int,

    @SerialName("lesson_card_progress_dto") val lessonCardProgress: List<LessonCardProgressResponse>,
)
