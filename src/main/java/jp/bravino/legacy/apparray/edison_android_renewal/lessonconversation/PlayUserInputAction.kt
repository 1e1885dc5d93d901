package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation

import androidx.fragment.app.FragmentActivity

import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputView

/**
 * A key type that puts the user input play button into its playing state
 */
class PlayUserInputAction(
    private val activity: FragmentActivity,
    private val elementView: LessonConversationUserInputView
) : () -> Unit {

    override fun invoke() {
        // Posted to the UI thread because playback callbacks may come from another thread; true
        // means playing.
        activity.runOnUiThread {
            elementView.setUserInputPlayButtonState(true)
        }
    }
}
