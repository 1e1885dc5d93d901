/*
 * Undoes the playing state set by PlayUserInputAction once playback of the user's input ends,
 * restoring the speak buttons and the background music.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation

import androidx.fragment.app.FragmentActivity

import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputView

/**
 * A key type that resets the play button, re-enables the speak buttons and resumes background music
 */
class PlayUserInputCompleteAction(
    private val activity: FragmentActivity,
    private val elementView: LessonConversationUserInputView,
    private val fragment: LessonConversationFragment
) : () -> Unit {

    override fun invoke() {
        // Every view change goes through runOnUiThread, so this can be invoked from any thread;
        // when already on the UI thread, the block runs at once.
        activity.runOnUiThread {
            elementView.setUserInputPlayButtonState(false)
            fragment.binding.buddyMessageView.isSpeakButtonEnabled = true
            fragment.binding.userMessageView.isSpeakButtonEnabled = true
            fragment.binding.userMessageTranparentView.isSpeakButtonEnabled = true
            fragment.startPlayingBackgroundMusic()
        }
    }
}
