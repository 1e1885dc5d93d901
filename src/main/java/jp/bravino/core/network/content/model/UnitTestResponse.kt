/*
 * Decodes a unit test payload with kotlinx.serialization: its practices, plus the unit id read
 * from the JSON key unit_id.
 */
package jp.bravino.core.network.content.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UnitTestResponse(
    val practices: List<UnitTestPracticeResponse>,
    @SerialName("unit_id")
    val unitId: Long
)
