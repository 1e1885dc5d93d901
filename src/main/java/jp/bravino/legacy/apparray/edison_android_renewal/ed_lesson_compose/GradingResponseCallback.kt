/*
 * Records each grading response in the fragment's view model, then runs the completion, so
 * whatever the completion triggers already sees the stored result.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationGradingResponse

internal class GradingResponseCallback(private val fragment: LessonComposeFragment, private val completion: () -> Unit) : (EDLessonConversationGradingResponse) -> Unit {
    override fun invoke(response: EDLessonConversationGradingResponse) {
        fragment.viewModel.addGradingDic(response)
        completion()
    }
}
