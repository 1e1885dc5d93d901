/*
 * Fragment extension that builds the question view model factory from the given lesson id,
 * curriculum id and star count. Both repositories are obtained through contentRepository() and
 * lessonComprehensionRepository(). Despite its name, it returns the factory rather than a view
 * model.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question

import androidx.fragment.app.Fragment
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.contentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.lessonComprehensionRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.viewModel.EDLessonComprehensionQuestionViewModel

fun Fragment.lessonComprehensionQuestionViewModel(
    lessonId: Long,
    curriculumId: Long,
    stars: Int
): EDLessonComprehensionQuestionViewModel.EDLessonComprehensionQuestionViewModelFactory {
    return EDLessonComprehensionQuestionViewModel.EDLessonComprehensionQuestionViewModelFactory(
        lessonId = lessonId,
        curriculumId = curriculumId,
        stars = stars,
        contentRepository = contentRepository(),
        comprehensionRepository = lessonComprehensionRepository()
    )
}
