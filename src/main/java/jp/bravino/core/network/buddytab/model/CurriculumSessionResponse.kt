/*
 * A ScheduleSessionResponse subtype for a curriculum session, holding its lesson reference,
 * required time, unit-test flag and status.
 */
package jp.bravino.core.network.buddytab.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("CURRICULUM")
data class CurriculumSessionResponse(
    override val id: Long,
    @SerialName("lesson_id") val lessonId: Long,
    @SerialName("required_time") val requiredTime: Int,
    @SerialName("has_unit_test") val hasUnitTest: Boolean,
    val status: String,
) : ScheduleSessionResponse()
