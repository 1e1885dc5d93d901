package jp.bravino.core.network.buddytab.model

import kotlinx.serialization.Serializable

/**
 * A session of the buddy tab's schedule; the "type" field of each element picks the subclass
 * (CURRICULUM_CREATION, CURRICULUM, EXERCISE).
 */
@Serializable
sealed class ScheduleSessionResponse {
    abstract val id: Long
}
