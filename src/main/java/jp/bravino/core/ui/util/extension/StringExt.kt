/*
 * Parses a hex color string into a Compose Color, adding a missing '#' and returning null for
 * blank or unparsable input.
 */
package jp.bravino.core.ui.util.extension

import androidx.compose.ui.graphics.Color

import timber.log.Timber

fun String.toColor(): Color? {
    var colorHex = this
    if (colorHex.isBlank()) {
        Timber.i("[#toColor] colorHex is blank.")
        return null
    } else {

        try {
            // So both "FF0000" and "#FF0000" parse.
            if (!colorHex.contains("#")) {
                colorHex = "#$colorHex"
            }

            return Color(android.graphics.Color.parseColor(colorHex))
        } catch (e: IllegalArgumentException) {
            Timber.e(e)
        }

        return null
    }
}
