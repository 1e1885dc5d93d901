/*
 * Holds one practice-phrase log entry decoded from JSON with kotlinx.serialization, mapping the
 * snake_case keys to Kotlin properties.
 */
package jp.bravino.core.network.lesson.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only grading_uuid has a default, so when it is absent it decodes to null; every other key must
 * be present or decoding fails, and the grade must be a one-character string to fit Char.
 */
@Serializable
data class PracticePhraseLogResponse(
    val id: Long,
    @SerialName("user_id")
    val userId: Long,
    @SerialName("lesson_id")
    val lessonId: Long,
    val stars: Int,
    val score: Int,
    val duration: Long,
    @SerialName("key_phrase_match_grade")
    val keyPhraseMatchGrade: Char,
    @SerialName("key_phrase_match_score")
    val keyPhraseMatchScore: Double,
    val expected: String,
    val actual: String,
    @SerialName("second_try")
    val secondTry: Boolean,
    @SerialName("grading_uuid")
    val gradingUuid: String? = null
)
