package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation

import androidx.fragment.app.FragmentActivity

/**
 * A key type that implements Finish Activity action
 */
class FinishActivityAction(
    private val activity: FragmentActivity
) : () -> Unit {

    /**
     * Ends the host activity itself, so every fragment it holds goes with it, not only the lesson
     * screen.
     */
    override fun invoke() {
        activity.finish()
    }
}
