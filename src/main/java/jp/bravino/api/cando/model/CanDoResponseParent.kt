/*
 * Body returned by fetchCanDo; Moshi fills braviNoLevels from a JSON key with a different name.
 */
package jp.bravino.api.cando.model

import com.squareup.moshi.Json

data class CanDoResponseParent(
    @Json(name = "speak_buddy_levels") val braviNoLevels: List<BraviNoLevelResponse>
)
