/*
 * Error body whose code reads the edison_code key; missing fields default to 0 or empty.
 */
package jp.bravino.core.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EdisonErrorResponse(
    @SerialName("edison_code") val code: Int = 0,
    val message: String = ""
)
