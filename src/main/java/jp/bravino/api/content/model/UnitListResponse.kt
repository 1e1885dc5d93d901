/*
 * Holds the JSON array under the units key as UnitResponse items.
 */
package jp.bravino.api.content.model

data class UnitListResponse(
    val units: List<UnitResponse>,
)
