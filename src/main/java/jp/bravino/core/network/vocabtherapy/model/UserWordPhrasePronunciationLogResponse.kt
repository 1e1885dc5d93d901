/*
 * Holds one pronunciation log entry decoded from JSON by kotlinx.serialization, with its scores,
 * per-phoneme scores and badges, mapping snake_case keys to camelCase properties.
 */
package jp.bravino.core.network.vocabtherapy.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only session_uuid, old_score and user_audio have defaults, so they may be absent. Decoding fails
 * if any other key is missing.
 */
@Serializable
data class UserWordPhrasePronunciationLogResponse(
    val id: Long,
    @SerialName("session_uuid")
    val sessionUuid: String? = null,
    @SerialName("word_id")
    val wordId: Long,
    @SerialName("phrase_id")
    val phraseId: Long,
    val mode: String,
    val type: String,
    val stars: Int,
    val score: Int,
    @SerialName("is_new_record")
    val isNewRecord: Boolean,
    @SerialName("phoneme_scores")
    val phonemeScores: List<PhonemeScoreResponse>,
    val badges: List<BadgeResponse>,
    @SerialName("old_score")
    val oldScore: Int? = null,
    @SerialName("user_audio")
    val userAudio: String? = null,
)
