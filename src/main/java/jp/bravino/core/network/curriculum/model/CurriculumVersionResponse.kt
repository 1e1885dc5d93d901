package jp.bravino.core.network.curriculum.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * curriculum/version.json: the minimum app version for the new lessons, the rollout percentage
 * and the users who keep their legacy lessons.
 */
@Serializable
data class CurriculumVersionResponse(
    @SerialName("lesson_min_version") val lessonMinVersion: Int,
    @SerialName("new_lesson_access_percent") val newLessonAccessPercent: Int,
    @SerialName("legacy_lesson_users") val legacyLessonUsers: List<LegacyLessonUserResponse>? = null,
) {
    @Serializable
    data class LegacyLessonUserResponse(
        val id: Long,
        @SerialName("lesson_ids") val lessonIds: List<Long>,
    )
}
