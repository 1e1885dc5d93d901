/*
 * Groups a lesson's vocabulary answers into one serializable log, keyed by lesson id, with an
 * ongoing curriculum id that may be null.
 */
package jp.bravino.core.network.lesson.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VocabLogRequest(
    @SerialName("lesson_id") val lessonId: Long,
    @SerialName("vocabularies") val vocabularies: List<VocabAnswerRequest>,
    @SerialName("ongoing_curriculum_id") val ongoingCurriculumId: Long?,
)
