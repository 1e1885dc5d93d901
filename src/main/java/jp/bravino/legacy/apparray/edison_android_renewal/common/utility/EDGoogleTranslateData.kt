/*
 * Middle layer of the reply: the list of translations, which is null when the JSON has no
 * translations field.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.utility

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDGoogleTranslateData(
    @Json(name = "translations")
    val translations: List<EDGoogleTranslation>?
)
