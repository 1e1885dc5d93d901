/*
 * Draws one circular dot per indicator into a lazy row. Completed indicators get a filled dot and
 * others an outlined dot. Each dot is full-strength green when selected and faded when not. The
 * internal extension wraps the list in a private function object and applies it to the receiver
 * scope, so callers add the dots with one call inside a row's content.
 */
package jp.bravino.feature.buddytab

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.ui.theme.Dimens

private class MissionIndicatorItems(
    private val indicators: List<NextMissionIndicator>
) : (LazyListScope) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        lazyRow.items(indicators) { indicator ->
            val color = if (indicator.selected) {
                BraviNoColor.Support.greenDark
            } else {
                // Unselected dots keep the same hue at 30% opacity, so selection shows only as a
                // change in strength.
                BraviNoColor.Support.greenDark.copy(alpha = 0.3f)
            }
            if (indicator.completed) {
                Box(
                    modifier = Modifier
                        .size(INDICATOR_DOT_SIZE)
                        .background(color = color, shape = CircleShape)
                )
            } else {
                Box(
                    modifier = Modifier
                        .size(INDICATOR_DOT_SIZE)
                        .border(width = Dimens.dimenMini, color = color, shape = CircleShape)
                )
            }
        }
    }
}

/**
 * Adds the indicator dots to a lazy row.
 */
internal fun LazyListScope.missionIndicatorItems(indicators: List<NextMissionIndicator>) {
    MissionIndicatorItems(indicators).invoke(this)
}
