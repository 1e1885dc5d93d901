/*
 * Wraps a completion lambda as a callable object that takes a conversation-log response and passes
 * it unchanged to that completion.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationLogResponse

internal class ConversationLogCallback(private val completion: (EDLessonConversationLogResponse) -> Unit) : (EDLessonConversationLogResponse) -> Unit {
    override fun invoke(response: EDLessonConversationLogResponse) {
        completion(response)
    }
}
