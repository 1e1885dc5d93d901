/*
 * Extension functions that let a Fragment build the unit test view model factory. The factory
 * receives the shared content repository and a unit test response repository. The service locator
 * creates that repository from the fragment's context and a remote source, which is built from a
 * new API service and the stored token.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

import androidx.fragment.app.Fragment
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDAPiServiceProvider
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApiService
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.contentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.database.EdisonServiceLocator
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.remote.EDLessonUnitTestResponseRemoteSource
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.repository.EDLessonUnitTestResponseRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.viewModel.EDLessonUnitTestViewModel

// region LessonUnitTest

fun Fragment.lessonUnitTestViewModel(): EDLessonUnitTestViewModel.EDLessonUnitTestViewModelFactory {
    return EDLessonUnitTestViewModel.EDLessonUnitTestViewModelFactory(
        contentRepository(),
        unitTestResponseRepository()
    )
}

fun Fragment.unitTestResponseRepository(): EDLessonUnitTestResponseRepository {
    // The non-null assertion throws when preferences hold no token, and requireContext needs the
    // fragment to be attached.
    val token = EdisonPreferenceHelper.readToken(requireContext())!!
    return EdisonServiceLocator.provideUnitTestResponseRepository(requireContext(),
        unitTestResponseRemoteSource(
            token
        )
    )
}

private fun unitTestResponseRemoteSource(apiToken: String): EDLessonUnitTestResponseRemoteSource {
    // A new service and remote source are created on every call.
    val service: EDApiService = EDAPiServiceProvider.create()
    return EDLessonUnitTestResponseRemoteSource(service, apiToken)
}

// endregion LessonUnitTest
