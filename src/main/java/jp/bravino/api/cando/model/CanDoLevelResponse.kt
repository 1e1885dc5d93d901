/*
 * Body returned by fetchCanDoLevel: the level, a sphere and the list of can-dos under the can_dos
 * key.
 */
package jp.bravino.api.cando.model

import com.squareup.moshi.Json
import jp.bravino.api.content.model.LevelResponse

data class CanDoLevelResponse(
    val level: LevelResponse,
    val sphere: SphereResponse,
    @Json(name = "can_dos") val canDos: List<CanDoResponse>
)
