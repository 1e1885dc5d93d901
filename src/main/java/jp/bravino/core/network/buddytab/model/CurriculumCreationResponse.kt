/*
 * A ScheduleSessionResponse subtype that carries only the session id.
 */
package jp.bravino.core.network.buddytab.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("CURRICULUM_CREATION")
data class CurriculumCreationResponse(
    override val id: Long
) : ScheduleSessionResponse()
