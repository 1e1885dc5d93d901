/*
 * Models a level-check result: cefr, toeic and eiken labels, a recommended curriculum, three
 * descriptive texts, six integer skill levels and three image URLs, read through Moshi with @Json
 * mapping snake_case keys.
 */
package jp.bravino.api.levelcheck.model

import com.squareup.moshi.Json

/**
 * nextLevel nests another result of this same type, so results can chain, and defaults to null
 * when the constructor is called without it.
 */
data class LevelCheckResultResponse(
    val cefr: String,
    val toeic: String,
    val eiken: String,
    @Json(name = "recommended_curric")
    val recommendedCurric: String,
    @Json(name = "description_1")
    val description1: String,
    @Json(name = "description_2")
    val description2: String,
    @Json(name = "full_description")
    val fullDescription: String,
    @Json(name = "overall_level")
    val overallLevel: Int,
    @Json(name = "pronunciation_level")
    val pronunciationLevel: Int,
    @Json(name = "fluency_level")
    val fluencyLevel: Int,
    @Json(name = "accuracy_level")
    val accuracyLevel: Int,
    @Json(name = "range_level")
    val rangeLevel: Int,
    @Json(name = "volume_level")
    val volumeLevel: Int,
    @Json(name = "img_url1")
    val imageUrl1: String,
    @Json(name = "img_url2")
    val imageUrl2: String,
    @Json(name = "img_url3")
    val imageUrl3: String,
    @Json(name = "next_level")
    val nextLevel: LevelCheckResultResponse? = null
)
