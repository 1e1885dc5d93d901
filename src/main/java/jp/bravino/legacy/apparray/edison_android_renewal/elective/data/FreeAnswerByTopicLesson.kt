/*
 * Holds one lesson's data for Moshi, whose @Json annotations map snake_case keys such as
 * order_number and bg_img_url_dark onto the camelCase properties. The tasks list nests
 * FreeAnswerByTopicTask, which in turn nests FreeAnswerByTopicTaskAnswer.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.data

import com.squareup.moshi.Json

/**
 * Every property has a default, so an empty lesson can be built with no arguments.
 */
data class FreeAnswerByTopicLesson(
    val id: Long = 0,
    val title: String = "",
    val description: String = "",
    val dress: String = "",
    @Json(name = "order_number")
    val orderNumber: Int = 0,
    @Json(name = "topic_id")
    val topicId: Long = 0,
    @Json(name = "agent_name")
    val agentName: String = "",
    @Json(name = "buddy_id")
    val buddyId: Long = 0,
    @Json(name = "bg_img_url")
    val bgImgUrl: String = "",
    @Json(name = "bg_img_url_dark")
    val bgImgUrlDark: String = "",
    @Json(name = "bgm_url")
    val bgmUrl: String = "",
    @Json(name = "times_completed")
    val timesCompleted: Int = 0,
    @Json(name = "high_score")
    val highScore: Int = 0,
    @Json(name = "buddy_image_path")
    val buddyImagePath: String = "",
    val tasks: List<FreeAnswerByTopicTask> = listOf()
)
