/*
 * Joins the two halves of a flip animation. When the first half ends, this listener calls
 * halfFinished and then starts the second-half animator.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator

/**
 * フリップアニメーション半分完了時のリスナー（flipAnimation 内）
 * - 完了時に halfFinished() を実行し、後半の animator を開始させる
 */
internal class FlipHalfFinishedListener(
    private val halfFinished: () -> Unit,
    private val animator: ObjectAnimator
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        halfFinished()
        // The second half starts only after halfFinished returns, so any view changes made there
        // are in place before it plays.
        animator.start()
    }
}
