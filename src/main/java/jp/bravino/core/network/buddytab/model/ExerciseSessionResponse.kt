/*
 * Models an exercise schedule session read from JSON, mapping snake_case keys onto Kotlin
 * properties.
 */
package jp.bravino.core.network.buddytab.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * EXERCISE is the serial name that identifies this subtype when ScheduleSessionResponse is
 * serialized polymorphically.
 */
@Serializable
@SerialName("EXERCISE")
data class ExerciseSessionResponse(
    override val id: Long,
    @SerialName("required_time")
    val requiredTime: Int,
    @SerialName("days_to_unlock")
    val daysToUnlock: Int,
    val status: String,
    @SerialName("exercise_type")
    val exerciseType: String,
) : ScheduleSessionResponse()
