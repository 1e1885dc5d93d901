/*
 * Holds a study log reply decoded from snake_case JSON keys with kotlinx.serialization.
 */
package jp.bravino.core.network.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the completed-lesson count is required; any other key that is missing decodes as null.
 */
@Serializable
data class TobStudyLogResponse(
    @SerialName("number_lessons_completed")
    val numberLessonsCompleted: Int,
    @SerialName("number_unique_lessons_completed")
    val numberUniqueLessonsCompleted: Int? = null,
    @SerialName("target_number_lessons")
    val targetNumberLessons: Int? = null,
    @SerialName("course_end_date")
    val courseEndDate: String? = null,
    @SerialName("coupon_code")
    val couponCode: String? = null,
)
