/*
 * Wraps a list of units in one serializable object.
 */
package jp.bravino.core.network.content.model

import kotlinx.serialization.Serializable

/**
 * With no default, decoding fails when the "units" key is absent.
 */
@Serializable
data class UnitListResponse(
    val units: List<UnitResponse>
)
