/*
 * Moshi model for one lesson's vocabulary list, keyed by the lesson id.
 */
package jp.bravino.api.vocab.model

import com.squareup.moshi.Json

data class LessonVocabResponse(
    @Json(name = "lesson_id")
    val lessonId: Int,
    @Json(name = "vocabularies")
    val vocabularies: List<VocabResponse>,
)
