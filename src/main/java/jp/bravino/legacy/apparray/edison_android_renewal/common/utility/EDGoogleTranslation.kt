/*
 * A single translation entry. translatedText holds the translated string, or null when that field
 * is missing from the JSON.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.utility

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDGoogleTranslation(
    @Json(name = "translatedText")
    val translatedText: String?
)
