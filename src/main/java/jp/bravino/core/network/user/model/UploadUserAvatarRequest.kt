/*
 * Carries the avatar image string, sent under the JSON key image_file.
 */
package jp.bravino.core.network.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UploadUserAvatarRequest(
    @SerialName("image_file")
    val base64Image: String
)
