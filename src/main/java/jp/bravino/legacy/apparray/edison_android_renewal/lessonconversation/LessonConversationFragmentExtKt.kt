/*
 * Builds the view-model factory for the lesson conversation screen from a Fragment, combining the
 * content repository, a response repository, the lesson mode and an audio upload use case. The
 * repository pairs the saved API token with a remote source over an API service from
 * EDAPiServiceProvider, while the use case takes the saved user id and two audio repositories from
 * EdisonServiceLocator. Each call builds new objects through requireContext(), so it only works
 * while the fragment is attached.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation

import androidx.fragment.app.Fragment

import jp.bravino.core.domain.audio.LegacyUploadAudioUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDAPiServiceProvider
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.contentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.database.EdisonServiceLocator
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.remote.LessonConversationResponseRemoteSource
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.repository.LessonConversationResponseRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonModeType
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonConversationViewModel

fun Fragment.lessonConversationViewModel(mode: LessonModeType): LessonConversationViewModel.LessonConversationViewModelFactory {
    return LessonConversationViewModel.LessonConversationViewModelFactory(
        contentRepository(),
        lessonConversationRepository(),
        mode,
        legacyUploadAudioUseCase(),
    )
}

fun Fragment.lessonConversationRepository(): LessonConversationResponseRepository {
    // The non-null assertion throws if no token has been saved yet.
    val apiToken = EdisonPreferenceHelper.readToken(requireContext())!!
    return EdisonServiceLocator.provideLessonConversationRepository(
        requireContext(),
        lessonConversationResponseRemoteSource(apiToken)
    )
}

private fun lessonConversationResponseRemoteSource(
    apiToken: String
): LessonConversationResponseRemoteSource {
    // A service is requested on every repository build, not shared across calls.
    val api = EDAPiServiceProvider.create()
    return LessonConversationResponseRemoteSource(api, apiToken)
}

fun Fragment.legacyUploadAudioUseCase(): LegacyUploadAudioUseCase {
    val context = requireContext()
    // A missing user id falls back to 0L rather than failing.
    return LegacyUploadAudioUseCase(
        EdisonPreferenceHelper.readUserId(context)?.toLong() ?: 0L,
        EdisonServiceLocator.provideAudioRepository(context),
        EdisonServiceLocator.provideAudioUploadRepository(context)
    )
}
