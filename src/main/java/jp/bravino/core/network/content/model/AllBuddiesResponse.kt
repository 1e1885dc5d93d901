/*
 * A serializable wrapper holding the list of buddies from one response.
 */
package jp.bravino.core.network.content.model

import kotlinx.serialization.Serializable

@Serializable
data class AllBuddiesResponse(
    val buddies: List<BuddyResponseKxs>
)
