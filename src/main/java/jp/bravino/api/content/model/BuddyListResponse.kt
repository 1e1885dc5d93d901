/*
 * Wraps the buddies JSON array as a list of BuddyResponse entries.
 */
package jp.bravino.api.content.model

data class BuddyListResponse(
    val buddies: List<BuddyResponse>
)
