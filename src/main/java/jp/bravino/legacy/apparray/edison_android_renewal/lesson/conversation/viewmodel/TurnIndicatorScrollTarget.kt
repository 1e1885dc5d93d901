package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.TurnIndicator

/**
 * Returns the index of the last green turn indicator, or -1 if none are green.
 */
internal object TurnIndicatorScrollTarget : (List<TurnIndicator>) -> Int? {
    /**
     * The return type is nullable, yet this always returns an index or -1, never null.
     */
    override fun invoke(indicators: List<TurnIndicator>): Int? {
        val lastGreenTurnIndicator = indicators.findLast {
            it.green
        }

        return if (lastGreenTurnIndicator != null) {
            // The index found is that of the first element equal to the last green one, so with
            // duplicate equal indicators it can be an earlier position.
            indicators.indexOf(lastGreenTurnIndicator)
        } else {
            -1
        }
    }
}
