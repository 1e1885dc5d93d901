/*
 * Carries a grading badge's title and color strings, and turns the colors into Android color ints
 * on each read.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer

import android.graphics.Color

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDDialogflowGradingBadge(
    var bg_color: String?,
    var text_color: String?,
    var title: String?
) {
    val bgColorId: Int
        get() {
            // A null color becomes an empty string, which falls to the else branch and yields 0.
            return hexToColorId(bg_color ?: "")
        }
    val textColorId: Int
        get() {
            return hexToColorId(text_color ?: "")
        }

    // Parses "RRGGBB" or "RRGGBBAA" (with or without '#'); other lengths give 0.
    private fun hexToColorId(hexString: String): Int {
        // Every '#' is stripped, not just a leading one.
        val hex = hexString.replace("#", "")
        return when (hex.length) {
            6 -> {
                // A pair with non-hex characters throws NumberFormatException instead of returning
                // 0.
                val r = hex.substring(0, 2).toInt(16)
                val g = hex.substring(2, 4).toInt(16)
                val b = hex.substring(4, 6).toInt(16)
                Color.rgb(r, g, b)
            }
            8 -> {
                val r = hex.substring(0, 2).toInt(16)
                val g = hex.substring(2, 4).toInt(16)
                val b = hex.substring(4, 6).toInt(16)
                val a = hex.substring(6, 8).toInt(16)
                // Alpha is read from the last pair but passed first: "#FF000080" gives argb(128,
                // 255, 0, 0).
                Color.argb(a, r, g, b)
            }
            else -> {
                0
            }
        }
    }
}
