/*
 * Holds one lesson as read from JSON by Moshi: its text, media URLs, score counts and a list of
 * tasks, each of which nests its own answers.
 */
package jp.bravino.api.elective.model

import com.squareup.moshi.Json

data class FreeAnswerByTopicLessonResponse(
    val id: Long,
    val title: String,
    val description: String,
    val dress: String,
    @Json(name = "order_number") val orderNumber: Int,
    @Json(name = "topic_id") val topicId: Long,
    @Json(name = "agent_name") val agentName: String,
    @Json(name = "buddy_id") val buddyId: Long,
    @Json(name = "bg_img_url") val bgImgUrl: String,
    @Json(name = "bg_img_url_dark") val bgImgUrlDark: String,
    @Json(name = "bgm_url") val bgmUrl: String,
    @Json(name = "times_completed") val timesCompleted: Int,
    @Json(name = "high_score") val highScore: Int,
    @Json(name = "buddy_image_path") val buddyImagePath: String,
    val tasks: List<FreeAnswerByTopicTaskResponse>,
)
