/*
 * Ties a remote grading response to its phrase and lesson; defaults allow building it without
 * arguments around a default-constructed response.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.response.ConversationGradingResponse

data class ConversationGradingEntity(
    val phraseId: Long = 0,
    val lessonId: Long = 0,
    val response: ConversationGradingResponse = ConversationGradingResponse()
)
