/*
 * Callable sequence step that shows the speech-to-text evaluation. Once that evaluation's
 * completion fires, it uploads the recorded phrase audio if needed and then advances the
 * fragment's sequence.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation

import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDAudioUploadUtil

internal class UserSequence4Evaluate(
    private val fragment: LessonConversationFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.showSttEvaluation(
            completion = {
                fragment.viewModel.currentPhrase?.id?.let {
                    fragment.voiceRecordUtility.uploadAudioFileToS3IfNeeded(
                        context = fragment.requireContext(),
                        fileIdentifier = fragment.currentPhraseIdentifier,
                        lessonId = fragment.lessonId,
                        phraseId = it,
                        modeType = EDAudioUploadUtil.ModeType.conversation,
                    )
                }

                fragment.executeNextSequence()
            }
        )
    }
}
