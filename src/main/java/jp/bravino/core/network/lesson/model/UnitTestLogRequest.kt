/*
 * Serializable request body describing a unit test log, whose annotated properties are written
 * under snake_case JSON keys.
 */
package jp.bravino.core.network.lesson.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ongoingCurriculumId defaults to null, so whether it is encoded depends on the Json
 * configuration's encodeDefaults setting.
 */
@Serializable
data class UnitTestLogRequest(
    @SerialName("unit_id") val unitId: Long,
    val duration: Long,
    val phrases: List<ComposeGradingResponse>,
    @SerialName("retried_phrases") val retriedPhrases: List<ComposeGradingResponse>,
    @SerialName("ongoing_curriculum_id") val ongoingCurriculumId: Long? = null,
)
