package jp.bravino.api.cando.model

import com.squareup.moshi.Json

/**
 * 学習レポートコンテンツ情報
 */
data class StudyReportContentResponse(
    val id: Long,
    @Json(name = "speak_buddy_level_id") val braviNoLevelId: Long,
    @Json(name = "header_image_url") val headerImageUrl: String
)
