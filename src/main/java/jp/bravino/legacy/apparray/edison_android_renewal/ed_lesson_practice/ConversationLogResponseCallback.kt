/*
 * Wraps a completion function as a typed callback object for conversation log responses; each
 * response is passed straight through, unchanged.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationLogResponse

internal class ConversationLogResponseCallback(
    private val completion: (EDLessonConversationLogResponse) -> Unit
) : (EDLessonConversationLogResponse) -> Unit {
    override fun invoke(response: EDLessonConversationLogResponse) {
        completion(response)
    }
}
