/*
 * On the UI thread, resets the user-input play button, re-enables the speak buttons on the buddy,
 * user and transparent user message views, and resumes background music.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose

import androidx.fragment.app.FragmentActivity
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputView

internal class PlayUserInputStopAction(private val activity: FragmentActivity, private val elementView: LessonConversationUserInputView, private val fragment: LessonComposeFragment) : () -> Unit {
    override fun invoke() {
        activity.runOnUiThread {
            elementView.setUserInputPlayButtonState(false)

            with(fragment) {
                binding.buddyMessageView.isSpeakButtonEnabled = true
                binding.userMessageView.isSpeakButtonEnabled = true
                binding.userMessageTranparentView.isSpeakButtonEnabled = true
            }

            // Runs in the same UI-thread block after the buttons are re-enabled, so music and
            // controls come back together.
            fragment.startPlayingBackgroundMusic()
        }
    }
}
