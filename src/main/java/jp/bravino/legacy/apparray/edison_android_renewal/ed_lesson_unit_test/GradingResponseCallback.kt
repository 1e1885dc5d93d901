/*
 * Receives a grading response, adds it through the fragment's viewModel.addGradingDic, and then
 * calls the completion.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.EDLessonConversationGradingResponse

/**
 * 採点結果を受け取った時のコールバック（sendSttText 内の lambda）
 */
internal class GradingResponseCallback(
    private val fragment: LessonUnitTestFragment,
    private val completion: () -> Unit
) : (EDLessonConversationGradingResponse) -> Unit {

    override fun invoke(it: EDLessonConversationGradingResponse) {
        fragment.viewModel.addGradingDic(it)
        // The completion is called only after addGradingDic has returned.
        completion()
    }
}
