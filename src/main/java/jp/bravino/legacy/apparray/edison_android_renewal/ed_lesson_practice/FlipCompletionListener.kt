/*
 * Animator listener that runs the supplied completion when the animation it is attached to ends.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class FlipCompletionListener(
    private val completion: () -> Unit
) : AnimatorListenerAdapter() {

    /**
     * onAnimationEnd also fires after a cancel, so completion runs in that case too.
     */
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)

        completion()
    }
}
