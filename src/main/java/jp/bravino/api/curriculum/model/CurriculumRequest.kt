package jp.bravino.api.curriculum.model

import com.squareup.moshi.Json

/**
 * Body of the curriculum create (POST) and update (PUT) calls; the day fields carry the number of
 * lessons planned for each weekday.
 */
data class CurriculumRequest(
    @Json(name = "level_id") val levelId: Long,
    @Json(name = "vocab_enabled") val vocabEnabled: Boolean,
    @Json(name = "comprehension_enabled") val comprehensionEnabled: Boolean,
    @Json(name = "conversation_enabled") val conversationEnabled: Boolean,
    @Json(name = "compose_enabled") val composeEnabled: Boolean,
    @Json(name = "practice_enabled") val practiceEnabled: Boolean,
    val mon: Int,
    val tue: Int,
    val wed: Int,
    val thu: Int,
    val fri: Int,
    val sat: Int,
    val sun: Int,
)
