/*
 * Links a log response to a lesson id; both parameters have defaults, so it can be built with no
 * arguments.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.response.ComposeLogResponse

data class ComposeLogEntity(
    val lessonId: Long = 0L,
    val logResponse: ComposeLogResponse = ComposeLogResponse()
)
