/*
 * Serializable holder for one promotion URL string, nested inside TemporalConfigEntity.
 */
package jp.bravino.core.datastore.config.entity

import kotlinx.serialization.Serializable

@Serializable
data class Coaching(
    val promotionUrl: String,
)
