/*
 * Decoded JSON reply carrying pronunciation logs, user audio strings, badges, English and Japanese
 * compliments and a save_default flag, mapping snake_case keys to camelCase properties.
 */
package jp.bravino.core.network.vocabtherapy.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default or is nullable, so decoding fails if any key is missing or null.
 */
@Serializable
data class UserWordPhrasePronunciationExtendedLogResponse(
    @SerialName("user_word_phrase_pronunciation_logs")
    val logs: List<UserWordPhrasePronunciationLogResponse>,
    @SerialName("user_audios")
    val userAudios: List<String>,
    @SerialName("badges")
    val badges: List<BadgeResponse>,
    @SerialName("compliment_eng")
    val complimentEn: String,
    @SerialName("compliment_jap")
    val complimentJa: String,
    @SerialName("user_word_phrase_pronunciation")
    val userWordPhrasePronunciation: UserWordPhrasePronunciationResponse,
    @SerialName("save_default")
    val saveDefault: Boolean,
)
