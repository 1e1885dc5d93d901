/*
 * Pairs a grading response with its phrase and lesson ids; the response defaults to a
 * default-constructed PracticeGradingResponse.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.entity

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.remote.response.PracticeGradingResponse

data class PracticeGradingEntity(
    val phraseId: Long,
    val lessonId: Long,
    val response: PracticeGradingResponse = PracticeGradingResponse(),
)
