/*
 * Serializable map from string keys to boolean feature flag values.
 */
package jp.bravino.core.datastore.config.entity

import kotlinx.serialization.Serializable

@Serializable
data class FeatureFlagEntity(
    val flagMap: Map<String, Boolean>,
)
