/*
 * Records each grading response in the view model through addGradingDic, then runs the completion,
 * so the completion sees the new result already stored.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationGradingResponse

internal class GradingResponseCallback(
    private val fragment: LessonPracticeFragment,
    private val completion: () -> Unit
) : (EDLessonConversationGradingResponse) -> Unit {

    override fun invoke(response: EDLessonConversationGradingResponse) {
        fragment.viewModel.addGradingDic(response)
        completion()
    }
}
