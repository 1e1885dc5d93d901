/*
 * A serializable response giving a version string and whether it is current.
 */
package jp.bravino.core.network.content.model

import kotlinx.serialization.Serializable

@Serializable
data class AvailableVersionResponse(
    val current: Boolean,
    val version: String
)
