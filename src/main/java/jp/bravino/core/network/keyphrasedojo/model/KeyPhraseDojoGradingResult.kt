/*
 * Holds a grading result decoded with kotlinx.serialization, where each SerialName maps a
 * snake_case JSON key to a camelCase property.
 */
package jp.bravino.core.network.keyphrasedojo.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property except the two word lists defaults to null, so its key may be absent;
 * keyPhraseMatchWords and correctWords have no default, so decoding fails if either key is
 * missing.
 */
@Serializable
data class KeyPhraseDojoGradingResult(
    val accuracy: Int? = null,
    @SerialName("key_phrase_match_score")
    val keyPhraseMatchScore: Int? = null,
    @SerialName("letter_grade")
    val letterGrade: String? = null,
    @SerialName("key_phrase_match_words")
    val keyPhraseMatchWords: List<String>,
    @SerialName("correct_words")
    val correctWords: List<String>,
    @SerialName("edits_to_display")
    val editsToDisplay: List<List<String>>? = null,
    @SerialName("edits_pre_display")
    val editsPreDisplay: List<List<String>>? = null,
    @SerialName("edits_post_display")
    val editsPostDisplay: List<List<String>>? = null,
    @SerialName("grading_uuid")
    val gradingUuid: String? = null
)
