/*
 * Serializable set of action strings, where duplicate strings collapse into a single entry.
 */
package jp.bravino.core.datastore.buddytab.entity

import kotlinx.serialization.Serializable

@Serializable
data class MissionActionEntity(
    val actions: Set<String>
)
