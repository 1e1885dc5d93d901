/*
 * Passes each conversation log response, unchanged, to the completion supplied at construction.
 * This lets the completion be used where a function taking that response type is expected.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationLogResponse

/**
 * 会話ログ取得時のコールバック（getConversationLog 内の lambda）
 */
internal class ConversationLogCallback(
    private val completion: (EDLessonConversationLogResponse) -> Unit
) : (EDLessonConversationLogResponse) -> Unit {

    override fun invoke(it: EDLessonConversationLogResponse) {
        completion(it)
    }
}
