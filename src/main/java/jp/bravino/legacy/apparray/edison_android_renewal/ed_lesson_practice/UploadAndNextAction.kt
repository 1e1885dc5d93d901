/*
 * Callback that uploads the current phrase's recording in practice mode, keyed by phrase
 * identifier, lesson id and phrase id, and then moves the fragment to its next sequence.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice

import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDAudioUploadUtil

internal class UploadAndNextAction(
    private val fragment: LessonPracticeFragment,
) : () -> Unit {
    override fun invoke() {
        // Upload the recording of the current phrase, if any, before advancing
        fragment.viewModel.currentPhrase?.let { phrase ->
            fragment.voiceRecordUtility.uploadAudioFileToS3IfNeeded(
                fragment.requireContext(),
                fragment.currentPhraseIdentifier,
                fragment.lessonId,
                phrase.id,
                EDAudioUploadUtil.ModeType.practice,
            )
        }
        // This runs even when currentPhrase is null, so a missing phrase skips only the upload.
        fragment.executeNextSequence()
    }
}
