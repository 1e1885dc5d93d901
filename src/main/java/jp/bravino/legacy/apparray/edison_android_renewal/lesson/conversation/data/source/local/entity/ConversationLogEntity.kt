/*
 * Ties a conversation log response to its lesson id; the id defaults to 0 and the response to an
 * empty ConversationLogResponse.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.response.ConversationLogResponse

data class ConversationLogEntity(
    val lessonId: Long = 0,
    val logResponse: ConversationLogResponse = ConversationLogResponse()
)
