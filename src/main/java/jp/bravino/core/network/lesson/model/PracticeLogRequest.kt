/*
 * Defines the serializable request body that reports a lesson's practice results, carrying grading
 * responses for both first attempts and retried phrases.
 */
package jp.bravino.core.network.lesson.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only three keys are renamed to snake case; phrases and feedbacks keep their property names, and
 * feedbacks has no default, so callers must pass it, even as null.
 */
@Serializable
data class PracticeLogRequest(
    @SerialName("lesson_id")
    val lessonId: Long,
    @SerialName("ongoing_curriculum_id")
    val ongoingCurriculumId: Long? = null,
    val phrases: List<PracticeGradingResponse>,
    @SerialName("retried_phrases")
    val retriedPhrases: List<PracticeGradingResponse>,
    val feedbacks: List<Long>?
)
