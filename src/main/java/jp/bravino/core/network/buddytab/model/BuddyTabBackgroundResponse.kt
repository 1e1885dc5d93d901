/*
 * Declares the kotlinx.serialization types that hold a buddy tab background payload: light and
 * dark background URLs, the buddy, its dress and a list of messages.
 */
package jp.bravino.core.network.buddytab.model

import jp.bravino.core.network.content.model.BuddyResponseKxs
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any of the five keys is missing.
 */
@Serializable
data class BuddyTabBackgroundResponse(
    @SerialName("background_url")
    val backgroundUrl: String,
    @SerialName("background_url_dark")
    val backgroundUrlDark: String,
    @SerialName("buddy")
    val buddy: BuddyResponseKxs,
    @SerialName("dress")
    val dress: String,
    @SerialName("messages")
    val messages: List<BuddyMessageResponse>,
) {
    /**
     * Without SerialName, id's JSON key is its property name; each message carries both phrase_eng
     * and phrase_jap text.
     */
    @Serializable
    data class BuddyMessageResponse(
        val id: Long,
        @SerialName("phrase_eng")
        val phraseEn: String,
        @SerialName("phrase_jap")
        val phraseJa: String,
        @SerialName("order_number")
        val orderNumber: Int,
    )
}
