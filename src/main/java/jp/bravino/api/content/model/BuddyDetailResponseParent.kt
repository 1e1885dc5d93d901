/*
 * Wraps the buddy_details JSON array as a list of BuddyDetailResponse entries.
 */
package jp.bravino.api.content.model

import com.squareup.moshi.Json

data class BuddyDetailResponseParent(
    @Json(name = "buddy_details") val buddyDetails: List<BuddyDetailResponse>
)
