/*
 * Animator listener that calls the given completion when an animation ends. The adapter's default
 * end handling runs first.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * フリップアニメーション完了時のリスナー（flipAnimation 内）
 */
internal class FlipCompletionListener(
    private val completion: () -> Unit
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        completion()
    }
}
