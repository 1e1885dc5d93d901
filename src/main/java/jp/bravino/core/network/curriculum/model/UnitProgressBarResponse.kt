/*
 * Decodes a unit's progress from JSON: lessons done against its lesson maximum, and whether the
 * unit test is done.
 */
package jp.bravino.core.network.curriculum.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UnitProgressBarResponse(
    @SerialName("unit_id") val unitId: Long,
    @SerialName("max_lesson") val maxLesson: Int,
    @SerialName("lesson_done") val lessonDone: Int,
    @SerialName("unit_test_done") val unitTestDone: Boolean
)
