/*
 * Body for posting a vocabulary log; vocabularies has no @Json name, so its JSON key stays the
 * property name.
 */
package jp.bravino.api.vocab.model

import com.squareup.moshi.Json

data class VocabLogRequest(
    @Json(name = "lesson_id")
    val lessonId: Long,
    @Json(name = "duration")
    val duration: Long,
    val vocabularies: List<VocabResponse>,
    @Json(name = "ongoing_curriculum_id")
    val curriculumId: Long?,
)
