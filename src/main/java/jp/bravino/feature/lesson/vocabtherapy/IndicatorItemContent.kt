/*
 * Draws one list cell. It looks up the indicator by index, then shows AnimatingIndicator or a
 * plain Indicator, depending on showAnimation.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class IndicatorItemContent(
    private val items: List<TurnIndicator>,
    private val showAnimation: Boolean
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or the lookup throws.
        val indicator = items[index]
        if (showAnimation) {
            AnimatingIndicator(index, indicator)
        } else {
            Indicator(selected = indicator.selected)
        }
    }
}
