/*
 * Models a key-phrase match grading result decoded from JSON by kotlinx.serialization, mapping
 * snake_case keys to camelCase properties. Only correctWords and keyPhraseMatchWords must be
 * present; every other field defaults to null when missing.
 */
package jp.bravino.core.network.lesson.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * letterGrade is a Char, so its JSON value must be a one-character string, or decoding fails.
 */
@Serializable
data class KeyPhraseMatchResultResponse(
    val accuracy: Int? = null,
    @SerialName("correct_words")
    val correctWords: List<String>,
    @SerialName("grading_uuid")
    val gradingUuid: String? = null,
    @SerialName("key_phrase_match_words")
    val keyPhraseMatchWords: List<String>,
    @SerialName("key_phrase_match_score")
    val keyPhraseMatchScore: Int? = null,
    @SerialName("letter_grade")
    val letterGrade: Char? = null,
    @SerialName("edits_to_display")
    val editsToDisplay: List<List<String>>? = null,
    @SerialName("edits_pre_display")
    val editsPreDisplay: List<List<String>>? = null,
    @SerialName("edits_post_display")
    val editsPostDisplay: List<List<String>>? = null,
    @SerialName("edits_raw")
    val editsRaw: List<List<String>>? = null,
    @SerialName("processed_user_input")
    val processedUserInput: String? = null,
)
