/*
 * Holds a grading response together with its phrase and lesson ids; every field has a default, so
 * the ids default to zero.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.response.ComposeGradingResponse

data class ComposeGradingEntity(
    val phraseId: Long = 0L,
    val lessonId: Long = 0L,
    val response: ComposeGradingResponse = ComposeGradingResponse()
)
