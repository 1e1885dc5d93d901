/*
 * Serializable trial record with an optional status, now and end strings, and a day count.
 */
package jp.bravino.core.datastore.subscription.entity

import kotlinx.serialization.Serializable

@Serializable
data class TrialEntity(
    val status: String? = null,
    val now: String?,
    val end: String?,
    val days: Long,
)
