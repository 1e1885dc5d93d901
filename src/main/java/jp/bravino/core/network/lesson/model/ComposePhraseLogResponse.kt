package jp.bravino.core.network.lesson.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Compose phrase log response
 *
 * @property id Phrase log id
 * @property expected Expected text
 * @property actual Actual text
 * @property accuracy Accuracy score of the compose phrase log
 * @property keyPhraseMatchGrade Key phrase match grade of the compose phrase log
 * @property duration Duration of the compose phrase log
 * @property gradingUuid Grading UUID of the compose phrase log
 */
@Serializable
data class ComposePhraseLogResponse(
    val id: Long,
    val expected: String,
    val actual: String,
    val accuracy: Int? = null,

    @SerialName("key_phrase_match_grade")
    val keyPhraseMatchGrade: Int? = null,

    val duration: Long,

    @SerialName("grading_uuid")
    val gradingUuid: String? = null,
)
