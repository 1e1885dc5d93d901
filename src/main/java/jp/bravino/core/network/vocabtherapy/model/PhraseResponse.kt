/*
 * Decodes one phrase record: id, order_number, phrase_eng, phrase_jap, lesson_id and buddy_id must
 * all be present, while dress and emotion default to null when the JSON leaves them out.
 */
package jp.bravino.core.network.vocabtherapy.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhraseResponse(
    val id: Long,
    @SerialName("order_number") val orderNumber: Int,
    @SerialName("phrase_eng") val phraseEn: String,
    @SerialName("phrase_jap") val phraseJa: String,
    @SerialName("lesson_id") val lessonId: Long,
    val dress: String? = null,
    val emotion: String? = null,
    @SerialName("buddy_id") val buddyId: Long
)
