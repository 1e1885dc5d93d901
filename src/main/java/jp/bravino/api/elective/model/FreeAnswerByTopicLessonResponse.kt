package jp.bravino.api.elective.model

import com.squareup.moshi.Json

data class FreeAnswerByTopicLessonResponse(
    val id: Long,
    val title: String,
    val description: String,
    val dress: String,
    @field:Json(name = "order_number") val orderNumber: Int,
    @field:Json(name = "topic_id") val topicId: Long,
    @field:Json(name = "agent_name") val agentName: String,
    @field:Json(name = "buddy_id") val buddyId: Long,
    @field:Json(name = "bg_img_url") val bgImgUrl: String,
    @field:Json(name = "bg_img_url_dark") val bgImgUrlDark: String,
    @field:Json(name = "bgm_url") val bgmUrl: String,
    @field:Json(name = "times_completed") val timesCompleted: Int,
    @field:Json(name = "high_score") val highScore: Int,
    @field:Json(name = "buddy_image_path") val buddyImagePath: String,
    val tasks: List<FreeAnswerByTopicTaskResponse>,
)
