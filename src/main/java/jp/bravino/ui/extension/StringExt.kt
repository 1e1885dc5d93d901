/*
 * Converts a color string into a Compose Color, returning white for blank input.
 */
package jp.bravino.ui.extension

import androidx.compose.ui.graphics.Color
import timber.log.Timber

fun String.toColor(): Color {
    if (this.isBlank()) {
        Timber.i("[#toColor] colorHex is blank.")
        return Color.White
    }
    return Color(android.graphics.Color.parseColor(this))
}
