/*
 * Top-level translation reply. Its data is null when the JSON lacks a data object, so readers must
 * null-check each level.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.utility

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDGoogleTranslateResponse(
    @Json(name = "data")
    val data: EDGoogleTranslateData?
)
