/*
 * Serializable request carrying a lesson's graded phrases, duration and optional curriculum and
 * feedback ids.
 */
package jp.bravino.core.network.lesson.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Lesson and curriculum ids use snake_case keys.
 */
@Serializable
data class ConversationLogRequest(
    @SerialName("lesson_id") val lessonId: Long,
    val phrases: List<ConversationGradingResponse>,
    val duration: Long,
    @SerialName("ongoing_curriculum_id") val ongoingCurriculumId: Long? = null,
    val feedbacks: List<Long>? = null
)
