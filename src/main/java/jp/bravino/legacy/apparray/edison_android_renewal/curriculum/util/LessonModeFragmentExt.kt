/*
 * Fades a view's background from its current color to one chosen by a star count, over 600 ms.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.drawable.ColorDrawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import apparray.edison_android_renewal.R

private const val BG_TRANSITION_DURATION = 600L

fun Fragment.setBgColorWithAnim(targetView: View, stars: Int) {
    val backgroundFrom = backgroundColor(targetView)
    val backgroundTo = bgColorBy(stars)
    targetView.startBgTransitionAnim(backgroundFrom, backgroundTo)
}

private fun View.startBgTransitionAnim(colorFrom: Int, colorTo: Int) {
    ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo).apply {
        duration = BG_TRANSITION_DURATION
        addUpdateListener { setBackgroundColor(it.animatedValue as Int) }
    }.start()
}

/**
 * 0 stars gives ocean blue and 1 or 2 gives light green. Any other count, negatives included,
 * gives orange; for example, 3 gives orange.
 */
private fun Fragment.bgColorBy(stars: Int) = when (stars) {
    0 -> ContextCompat.getColor(requireContext(), R.color.ed_ocean_blue)
    in 1..2 -> ContextCompat.getColor(requireContext(), R.color.ed_green_light)
    else -> ContextCompat.getColor(requireContext(), R.color.ed_orange)
}

/**
 * A background that is not a ColorDrawable starts the fade from 0, transparent black. After one
 * run the view holds a ColorDrawable, so the next fade starts from the last color.
 */
private fun backgroundColor(view: View) =
    (view.background as? ColorDrawable)?.color ?: 0
