/*
 * Holds shared size constants for the elective UI components.
 */
package jp.bravino.ui.elective.component

import androidx.compose.ui.unit.dp

object Dimens {
    val shapeDotIconSize = 24.dp
}
