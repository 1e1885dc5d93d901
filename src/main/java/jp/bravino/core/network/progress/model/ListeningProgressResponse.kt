/*
 * Wire model for one lesson's listening progress; both fields are required.
 */
package jp.bravino.core.network.progress.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ListeningProgressResponse(
    @SerialName("times_listened") val timesListened: Int,
    val stars: Int,
)
