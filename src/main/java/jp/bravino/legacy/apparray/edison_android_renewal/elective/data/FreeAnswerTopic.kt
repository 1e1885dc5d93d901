/*
 * Describes one free-answer topic as parsed by Moshi: snake_case JSON keys map to properties
 * through @Json, and every property has a default, so absent keys yield zero, an empty string or
 * an empty list.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.data

import com.squareup.moshi.Json

/**
 * Nests a LevelBadge and a list of lessons.
 */
data class FreeAnswerTopic(
    val id: Long = 0,
    val level: LevelBadge = LevelBadge(),
    val description: String = "",
    @Json(name = "order_number") val orderNumber: Int = 0,
    @Json(name = "exam_one") val examOne: String = "",
    @Json(name = "exam_two") val examTwo: String = "",
    @Json(name = "title_jap") val titleJap: String = "",
    @Json(name = "title_eng") val titleEng: String = "",
    @Json(name = "bg_img_url") val bgImgUrl: String = "",
    @Json(name = "bg_img_url_dark") val bgImgUrlDark: String = "",
    @Json(name = "buddy_image_path") val buddyImagePath: String = "",
    @Json(name = "max_lesson") val maxLesson: Int = 0,
    @Json(name = "done_lesson") val doneLesson: Int = 0,
    val lessons: List<FreeAnswerByTopicLesson> = emptyList()
)
