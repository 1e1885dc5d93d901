package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationGradingResponse

/**
 * A key type that stores the grading result in the view model and then invokes the completion
 */
class GradingResultHandler(
    private val fragment: LessonConversationFragment,
    private val completion: () -> Unit
) : (EDLessonConversationGradingResponse) -> Unit {

    override fun invoke(it: EDLessonConversationGradingResponse) {
        // The result is stored before completion runs, so the completion can already read it from
        // the view model.
        fragment.viewModel.addGradingDic(it)
        completion()
    }
}
