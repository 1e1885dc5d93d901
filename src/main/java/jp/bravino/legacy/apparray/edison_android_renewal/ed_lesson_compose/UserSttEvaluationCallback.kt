/*
 * Runs after an evaluation is shown. When a current phrase id exists, it asks the voice record
 * utility to upload the recording named by currentPhraseIdentifier in compose mode, if needed.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose

import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDAudioUploadUtil

internal class UserSttEvaluationCallback(
    private val fragment: LessonComposeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.currentPhrase?.id?.let { phraseId ->
            fragment.voiceRecordUtility.uploadAudioFileToS3IfNeeded(
                fragment.requireContext(),
                fragment.currentPhraseIdentifier,
                fragment.lessonId,
                phraseId,
                EDAudioUploadUtil.ModeType.compose
            )
        }
        // Advances unconditionally, even when there is no phrase id and the upload is skipped.
        fragment.executeNextSequence()
    }
}
