/*
 * Builds the view-model factories for the free-answer lesson screens from a Fragment, and gives
 * each one the content repository. The answer and timeline factories also get a free-answer
 * repository, which comes from EdisonServiceLocator with a remote source built from the API
 * service and the stored token. Every function here calls requireContext, so the fragment must be
 * attached when it runs.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer

import androidx.fragment.app.Fragment

import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDAPiServiceProvider
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.contentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.database.EdisonServiceLocator
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.remote.EDLessonFreeAnswerRemoteSource
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.repository.EDLessonFreeAnswerRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerExplainViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerTimelineViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerViewModel

/**
 * Returns a factory, not a view model, and passes unitId and curriculumId through unchanged for
 * the view model to use when it is created.
 */
fun Fragment.lessonFreeAnswerViewModel(unitId: Long, curriculumId: Long) =
    EDLessonFreeAnswerViewModel.EDLessonFreeAnswerViewModelFactory(
        contentRepository = contentRepository(),
        freeAnswerRepository = lessonFreeAnswerRepository(),
        unitId = unitId,
        curriculumId = curriculumId
    )

/**
 * Unlike the other two factories, this one takes only the content repository, so the explanation
 * screen never reaches the free-answer remote source.
 */
fun Fragment.lessonFreeAnswerExplanationViewModel(unitId: Long) =
    EDLessonFreeAnswerExplainViewModel.EDLessonFreeAnswerExplainViewModelFactory(
        contentRepository = contentRepository(),
        unitId = unitId
    )

/**
 * Takes no ids, so whatever the timeline shows comes from the two repositories alone.
 */
fun Fragment.lessonFreeAnswerTimelineViewModel() =
    EDLessonFreeAnswerTimelineViewModel.EDLessonFreeAnswerTimelineViewModelFactory(
        contentRepository = contentRepository(),
        freeAnswerRepository = lessonFreeAnswerRepository()
    )

/**
 * Throws if the fragment is detached (requireContext), or if no token is stored, because
 * readToken's result is forced with !!. A new remote source is built on each call.
 */
fun Fragment.lessonFreeAnswerRepository(): EDLessonFreeAnswerRepository = EdisonServiceLocator.provideLessonFreeAnswerRepository(
    context = requireContext(),
    remoteSource = lessonFreeAnswerRemoteSource(EdisonPreferenceHelper.readToken(requireContext())!!)
)

/**
 * Kept private so the token-bound remote source is only built through lessonFreeAnswerRepository.
 */
private fun lessonFreeAnswerRemoteSource(apiToken: String) = EDLessonFreeAnswerRemoteSource(
    service = EDAPiServiceProvider.create(),
    apiToken = apiToken
)
