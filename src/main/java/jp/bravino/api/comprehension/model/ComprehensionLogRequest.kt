package jp.bravino.api.comprehension.model

import com.squareup.moshi.Json

data class ComprehensionLogRequest(
    @Json(name = "lesson_id") val lessonId: Long,
    val duration: Int,
    val stars: Int,
    /**
     * Id of the curriculum that this lesson is part of
     */
    @Json(name = "ongoing_curriculum_id") val ongoingCurriculumId: Long? = null,
)
