/*
 * Describes a serializable request body that carries the lesson, order number, chosen key phrase,
 * mode, grading result and optional feedback ids under snake_case JSON keys.
 */
package jp.bravino.core.network.keyphrasedojo.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization's default settings, the null default for feedbacks is left out of the
 * JSON unless the Json instance sets encodeDefaults.
 */
@Serializable
data class KeyPhraseDojoRequest(
    @SerialName("lesson_id")
    val lessonId: Long,
    @SerialName("order_number")
    val orderNumber: Long,
    @SerialName("key_phrase_choice")
    val keyPhraseChoice: KeyPhraseChoiceRequest,
    @SerialName("mode")
    val mode: String,
    @SerialName("phrase")
    val phrase: KeyPhraseDojoGradingResponse,
    @SerialName("feedbacks")
    val feedbacks: List<Long>? = null,
)
