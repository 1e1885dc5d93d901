package jp.bravino.legacy.apparray.edison_android_renewal.common.data

import com.squareup.moshi.Json

/**
 * Error body whose JSON key edison_code maps to code. Both fields have defaults.
 */
data class EdisonErrorResponse(
    @Json(name = "edison_code")
    val code: Int = 0,
    val message: String = ""
)
