/*
 * Decodes a JSON object whose levels array holds LevelResponse items.
 */
package jp.bravino.core.network.content.model

import kotlinx.serialization.Serializable

@Serializable
data class LevelListResponse(
    val levels: List<LevelResponse>,
)
