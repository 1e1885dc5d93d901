/*
 * Serializable temporal config whose only field is a required Coaching value.
 */
package jp.bravino.core.datastore.config.entity

import kotlinx.serialization.Serializable

@Serializable
data class TemporalConfigEntity(
    val coaching: Coaching,
)
