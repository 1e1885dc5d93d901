/*
 * Holds one shared 56dp height constant for bottom navigation layout.
 */
package jp.bravino.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

public val BOTTOM_NAV_HEIGHT: Dp = 56.dp
