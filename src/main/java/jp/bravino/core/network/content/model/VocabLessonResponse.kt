/*
 * Decodes a vocab lesson payload: the lesson id, read from the JSON key lesson_id, and its list of
 * vocabulary entries.
 */
package jp.bravino.core.network.content.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VocabLessonResponse(
    @SerialName("lesson_id")
    val lessonId: Long,
    val vocabularies: List<VocabularyResponse>
)
