package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDFreeAnswerUserProgress
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerResultViewModel

/**
 * Passes the user progress to the result view model.
 */
internal class LessonFreeAnswerLessonFragmentShowResultAction(
    private val resultViewModel: EDLessonFreeAnswerResultViewModel,
) : ((EDFreeAnswerUserProgress) -> Unit) by { progress ->
    resultViewModel.freeAnswerUserProgress = progress
}
