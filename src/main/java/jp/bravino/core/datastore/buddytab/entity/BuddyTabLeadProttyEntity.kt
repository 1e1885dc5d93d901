/*
 * Serializable per-step state keyed by step name, holding separate flags for whether each step is
 * done and whether it is shown next.
 */
package jp.bravino.core.datastore.buddytab.entity

import kotlinx.serialization.Serializable

@Serializable
data class BuddyTabLeadProttyEntity(
    val doneMap: Map<String, Boolean>,
    val showNextMap: Map<String, Boolean>,
)
