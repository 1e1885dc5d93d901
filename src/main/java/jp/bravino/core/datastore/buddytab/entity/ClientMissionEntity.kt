/*
 * Serializable map from Long keys to Long values, which keeps one value per key.
 */
package jp.bravino.core.datastore.buddytab.entity

import kotlinx.serialization.Serializable

@Serializable
data class ClientMissionEntity(
    val missionActionIdMap: Map<Long, Long>
)
