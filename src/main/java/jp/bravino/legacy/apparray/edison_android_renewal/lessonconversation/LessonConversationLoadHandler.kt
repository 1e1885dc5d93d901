package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.LessonConversationResponse
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDContentRelation

/**
 * A key type that sets up the views once the lesson and its conversation are available
 */
class LessonConversationLoadHandler(
    private val lessonWithBuddies: EDContentRelation.LessonWithBuddies?,
    private val fragment: LessonConversationFragment
) : (LessonConversationResponse?) -> Unit {

    override fun invoke(response: LessonConversationResponse?) {
        // Both lesson and response must be present; otherwise nothing is set up and the lesson
        // never starts, with no error shown.
        if (lessonWithBuddies != null && response != null) {
            fragment.initHeaderViewModel()
            fragment.initViews(StartLessonDelayed(fragment))
        }
    }
}
