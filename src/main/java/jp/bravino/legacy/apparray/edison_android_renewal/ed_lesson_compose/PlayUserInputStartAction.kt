/*
 * Sets the user-input view's play button state to true through runOnUiThread, so callers off the
 * main thread can trigger it, since Android views must be changed on the UI thread.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose

import androidx.fragment.app.FragmentActivity
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationUserInputView

internal class PlayUserInputStartAction(private val activity: FragmentActivity, private val elementView: LessonConversationUserInputView) : () -> Unit {
    override fun invoke() {
        activity.runOnUiThread { elementView.setUserInputPlayButtonState(true) }
    }
}
