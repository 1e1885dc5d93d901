package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationLogResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A key type that handles the result of getConversationLog action on the main dispatcher
 */
class ConversationLogHandler(
    private val scope: CoroutineScope,
    private val completion: (EDLessonConversationLogResponse) -> Unit
) : (EDLessonConversationLogResponse) -> Unit {

    override fun invoke(it: EDLessonConversationLogResponse) {
        // Hops to the main dispatcher so the completion may touch views; the response may arrive
        // on a background thread, and cancelling the scope drops it.
        scope.launch(Dispatchers.Main) {
            completion(it)
        }
    }
}
