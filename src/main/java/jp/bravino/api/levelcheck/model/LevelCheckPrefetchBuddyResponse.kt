/*
 * Describes one prefetched buddy by name id, dress and emotion strings, mapped from snake_case
 * JSON keys.
 */
package jp.bravino.api.levelcheck.model

import com.squareup.moshi.Json

data class LevelCheckPrefetchBuddyResponse(
    @Json(name = "name_id")
    val nameId: String,
    @Json(name = "dress")
    val dress: String,
    @Json(name = "emotion")
    val emotion: String,
)
