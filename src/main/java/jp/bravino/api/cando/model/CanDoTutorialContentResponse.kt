/*
 * Tutorial content holding a protty message and image path, read from protty_message and
 * protty_image_path.
 */
package jp.bravino.api.cando.model

import com.squareup.moshi.Json

data class CanDoTutorialContentResponse(
    @Json(name="protty_message") val prottyMessage: String,
    @Json(name="protty_image_path") val prottyImagePath: String
)
