/*
 * Holds a pronunciation record tying a word, a phrase and a buddy to a seen count, average scores
 * and attempt logs, decoded from snake_case JSON keys.
 */
package jp.bravino.core.network.vocabtherapy.model

import jp.bravino.core.network.content.model.BuddyResponseKxs
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any key is missing, including either list;
 * averageScore is an Int, so a fractional JSON value fails to decode.
 */
@Serializable
data class UserWordPhrasePronunciationResponse(
    val id: Long,
    val word: WordResponse,
    val phrase: PhraseResponse,
    val buddy: BuddyResponseKxs,
    @SerialName("seen_count")
    val seenCount: Int,
    @SerialName("average_score")
    val averageScore: Int,
    @SerialName("average_phoneme_scores")
    val phonemeScores: List<PhonemeScoreResponse>,
    @SerialName("user_word_phrase_pronunciation_logs")
    val logs: List<UserWordPhrasePronunciationLogResponse>,
)
