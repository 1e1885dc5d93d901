/*
 * Prefetch payload of background image URL lists for light and dark variants, plus buddy entries;
 * the JSON keys come from the @Json names, not the property names.
 */
package jp.bravino.api.levelcheck.model

import com.squareup.moshi.Json

data class LevelCheckPrefetchResponse(
    @Json(name = "bg_img_url_resources")
    val backgroundImageUrl: List<String>,
    @Json(name = "bg_img_url_dark_resources")
    val backgroundImageUrlDark: List<String>,
    @Json(name = "buddies")
    val buddies: List<LevelCheckPrefetchBuddyResponse>,
)
