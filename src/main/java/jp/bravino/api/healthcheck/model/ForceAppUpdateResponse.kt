/*
 * Holds the Android version code read from the JSON key version_code.
 */
package jp.bravino.api.healthcheck.model

import com.squareup.moshi.Json

data class ForceAppUpdateResponse(
    @Json(name = "version_code")
    val versionCode: Int,
)
