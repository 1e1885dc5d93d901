/*
 * Serializable record of shown explanations, kept as a string set, so each key is stored at most
 * once.
 */
package jp.bravino.core.datastore.buddytab.entity

import kotlinx.serialization.Serializable

@Serializable
data class BuddyTabFlagsEntity(
    val explanationsShown: Set<String>,
)
