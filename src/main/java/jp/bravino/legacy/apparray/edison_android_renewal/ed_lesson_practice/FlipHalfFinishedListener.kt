/*
 * When the first animation ends, runs halfFinished and then starts oa2, chaining two animators
 * into one flip.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator

class FlipHalfFinishedListener(
    private val halfFinished: () -> Unit,
    private val oa2: ObjectAnimator
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)

        // Runs before oa2 starts, so changes made here are in place when it begins.
        halfFinished()
        oa2.start()
    }
}
