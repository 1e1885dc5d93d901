/*
 * Holds the 8 dp progress-indicator height; an explicit import of the core Dimens takes precedence
 * over this same-package object.
 */
package jp.bravino.ui.studylog.trophylist

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Dimens {
    val progressIndicatorHeight: Dp = 8.dp
}
