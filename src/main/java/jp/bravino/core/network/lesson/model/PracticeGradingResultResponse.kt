package jp.bravino.core.network.lesson.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Result of a practice grading.
 */
@Serializable
data class PracticeGradingResultResponse(
    @SerialName("accuracy")
    val accuracy: Int,
    @SerialName("letter_grade")
    val letterGrade: Char,
    @SerialName("key_phrase_match_score")
    val keyPhraseMatchScore: Int,
    @SerialName("key_phrase_match_words")
    val keyPhraseMatchWords: List<String>,
    @SerialName("correct_words")
    val correctWords: List<String>,
    @SerialName("edits_to_display")
    val editsToDisplay: List<List<String>>,
    @SerialName("edits_pre_display")
    val editsPreDisplay: List<List<String>>,
    @SerialName("edits_post_display")
    val editsPostDisplay: List<List<String>>,
    @SerialName("edits_raw")
    val editsRaw: List<List<String>>,
    @SerialName("grading_uuid")
    val gradingUuid: String? = null
)
