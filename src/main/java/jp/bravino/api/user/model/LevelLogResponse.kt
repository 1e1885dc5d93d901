/*
 * Moshi-mapped level log entry; both fields default to null when their keys are absent.
 */
package jp.bravino.api.user.model

import com.squareup.moshi.Json

data class LevelLogResponse(
    @Json(name = "level_id") val levelId: Long? = null,
    @Json(name = "completed") val completed: Boolean? = null
)
