/*
 * Holds the serializable request body that carries a lesson's graded phrases plus optional
 * curriculum and feedback ids.
 */
package jp.bravino.core.network.lesson.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only lessonId and phrases must be given; ongoingCurriculumId and feedbacks default to null when
 * omitted.
 */
@Serializable
data class ComposeLogRequest(
    @SerialName("lesson_id")
    val lessonId: Long,

    val phrases: List<ComposeGradingResponse>,

    @SerialName("ongoing_curriculum_id")
    val ongoingCurriculumId: Long? = null,

    val feedbacks: List<Long>? = null,
)
