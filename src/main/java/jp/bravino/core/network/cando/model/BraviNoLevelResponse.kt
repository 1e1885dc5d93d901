/*
 * Holds one serializable network record tying a sphere and a level to a list of can-do progress
 * entries.
 */
package jp.bravino.core.network.cando.model

import jp.bravino.core.network.content.model.LevelResponse
import kotlinx.serialization.Serializable

@Serializable
data class BraviNoLevelResponse(
    val id: Long,
    val sphere: SphereResponse,
    val orderNumber: Int,
    val canDos: List<CanDoProgressResponse>,
    val level: LevelResponse
)
