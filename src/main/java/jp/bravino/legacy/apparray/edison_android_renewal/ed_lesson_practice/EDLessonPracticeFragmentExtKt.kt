/*
 * Builds the view-model factories for the lesson-practice screens. Each factory gets a repository
 * from the service locator, wired to a remote source that carries the stored API token. Every
 * function here needs the fragment attached, because the repository build calls requireContext.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice

import androidx.fragment.app.Fragment
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDAPiServiceProvider
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.contentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.database.EdisonServiceLocator
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.remote.EDPracticeResponseRemoteSource
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.repository.EDLessonPracticeResponseRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.timeline.LessonPracticeTimelineViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.viewModel.EDLessonPracticeViewModel

fun Fragment.lessonPracticeViewModel() = EDLessonPracticeViewModel.EDLessonPracticeViewModelFactory(
    contentRepository(),
    lessonPracticeRepository()
)

/**
 * Makes its own lessonPracticeRepository call, separate from the one in lessonPracticeViewModel.
 */
fun Fragment.lessonPracticeTimelineViewModel() = LessonPracticeTimelineViewModel.ViewModelFactory(
    lessonPracticeRepository()
)

fun Fragment.lessonPracticeRepository(): EDLessonPracticeResponseRepository {
    // The token is read again on each call. The !! throws NullPointerException when no token has
    // been saved.
    val apiToken = EdisonPreferenceHelper.readToken(requireContext())!!
    return EdisonServiceLocator.provideLessonPracticeRepository(
        requireContext(),
        lessonPracticeResponseRemoteSource(apiToken)
    )
}

private fun lessonPracticeResponseRemoteSource(apiToken: String) =
    EDPracticeResponseRemoteSource(EDAPiServiceProvider.create(), apiToken)
