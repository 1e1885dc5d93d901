/*
 * Returns the index of the last green indicator, or -1 when none is green. For example, [green,
 * green, not green] gives 1.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.TurnIndicator

internal object TurnIndicatorScrollTarget : Function1<List<TurnIndicator>, Int> {

    override fun invoke(turnIndicators: List<TurnIndicator>): Int {
        val indicator = turnIndicators.lastOrNull { indicator -> indicator.green }?.let { indicator ->
            turnIndicators.indexOf(indicator)
        }
        return indicator ?: -1
    }
}
