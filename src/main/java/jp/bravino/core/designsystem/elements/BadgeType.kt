/*
 * Maps each badge style to its corner radius.
 */
package jp.bravino.core.designsystem.elements

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class BadgeType(val radius: Dp){
    NAME(radius = 4.dp),
    /**
     * 100dp is more than half the badge height, so the ends are fully round.
     */
    EVALUATION(radius = 100.dp)
}
