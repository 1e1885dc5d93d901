/*
 * Builds the comprehension view model factory and a comprehension repository for a fragment. It
 * uses the stored API token, repositories from the service locator and a newly created API
 * service. Call it only while the fragment is attached, because requireContext throws otherwise.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension

import androidx.fragment.app.Fragment

import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDAPiServiceProvider
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.contentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.database.EdisonServiceLocator
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.remote.EDLessonComprehensionRemoteSource
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.repository.EDLessonComprehensionRepository

/**
 * Returns a factory, not a view model, so the caller must still obtain the view model through it.
 */
fun Fragment.lessonComprehensionViewModel(
    lessonId: Long,
    curriculumId: Long,
) = EDLessonComprehensionViewModel.EDLessonComprehensionViewModelFactory(
    contentRepository = contentRepository(),
    userLessonProgressRepository = EdisonServiceLocator.provideLessonProgressRepository(requireContext()),
    comprehensionRepository = lessonComprehensionRepository(),
    lessonId = lessonId,
    _curriculumId = curriculumId,
)

fun Fragment.lessonComprehensionRepository(): EDLessonComprehensionRepository {
    // The !! throws a NullPointerException when no token is stored, so this needs a token to be
    // saved first.
    val apiToken = EdisonPreferenceHelper.Companion.readToken(requireContext())!!
    return EdisonServiceLocator.provideComprehensionRepository(
        requireContext(),
        lessonComprehensionRemoteSource(apiToken)
    )
}

/**
 * Each call creates a new API service through EDAPiServiceProvider.create() and binds it to the
 * given token.
 */
private fun lessonComprehensionRemoteSource(
    apiToken: String,
) = EDLessonComprehensionRemoteSource(
    EDAPiServiceProvider.create(),
    apiToken
)
