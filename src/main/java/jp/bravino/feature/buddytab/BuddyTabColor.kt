/*
 * Holds two colours: one reused from the shared theme palette, one fixed locally.
 */
package jp.bravino.feature.buddytab

import androidx.compose.ui.graphics.Color
import jp.bravino.core.designsystem.theme.BraviNoColor

object BuddyTabColor {
    val greenDark = BraviNoColor.Support.greenDark
    val greenPale = Color(0xFFE5F5F3)
}
