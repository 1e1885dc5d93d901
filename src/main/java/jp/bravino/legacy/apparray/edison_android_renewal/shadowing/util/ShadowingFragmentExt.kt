/*
 * Fragment extensions that build the view model factories for the shadowing screen and its result
 * screen. shadowingViewModel gathers the fragment's context, the content, lesson progress and
 * lesson comprehension repositories, and the lesson id. shadowingResultViewModel needs only the
 * comprehension repository.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.util

import androidx.fragment.app.Fragment
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.contentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.database.EdisonServiceLocator
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.lessonComprehensionRepository
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingResultViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingViewModel

/**
 * requireContext throws if the fragment is not attached, so call this only once it has a context.
 */
fun Fragment.shadowingViewModel(lessonId: Long) =
    ShadowingViewModel.ShadowingViewModelFactory(
        requireContext(),
        contentRepository(),
        EdisonServiceLocator.provideLessonProgressRepository(requireContext()),
        lessonComprehensionRepository(),
        lessonId
    )

fun Fragment.shadowingResultViewModel() =
    ShadowingResultViewModel.Factory(
        lessonComprehensionRepository()
    )
