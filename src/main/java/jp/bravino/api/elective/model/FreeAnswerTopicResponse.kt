/*
 * Carries one free-answer topic as decoded by Moshi: its level tag, texts, background and buddy
 * images, lesson counts and the lessons list, with @Json mapping snake_case keys.
 */
package jp.bravino.api.elective.model

import com.squareup.moshi.Json
import jp.bravino.api.content.model.LevelTagResponse

/**
 * titleJa reads the key title_jap and titleEn reads title_eng, so renaming these properties leaves
 * the JSON keys unchanged.
 */
public data class FreeAnswerTopicResponse(
    public val id: Long,
    public val level: LevelTagResponse,
    public val description: String,
    @Json(name = "order_number") public val orderNumber: Int,
    @Json(name = "exam_one") public val examOne: String,
    @Json(name = "exam_two") public val examTwo: String,
    @Json(name = "title_jap") public val titleJa: String,
    @Json(name = "title_eng") public val titleEn: String,
    @Json(name = "bg_img_url") public val bgImgUrl: String,
    @Json(name = "bg_img_url_dark") public val bgImgUrlDark: String,
    @Json(name = "buddy_image_path") public val buddyImagePath: String,
    @Json(name = "max_lesson") public val maxLesson: Int,
    @Json(name = "done_lesson") public val doneLesson: Int,
    public val lessons: List<FreeAnswerByTopicLessonResponse>,
)
