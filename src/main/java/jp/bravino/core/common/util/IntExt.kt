/*
 * Int helpers for compact count labels and for a percentage-based user bucket check.
 */
package jp.bravino.core.common.util

import kotlin.math.floor

fun Int.getShortDigitString(): String {
    // Ranges are tried in order, so exactly 1_000_000 becomes "1M". Values are truncated, not
    // rounded: 1_250_000 gives "1.2M" and 2000 drops ".0" to give "2K". Anything below 1000 prints
    // unchanged.
    return when (toFloat()) {
        in 1_000_000f..Float.MAX_VALUE -> {
            val value = (floor(this / 1_000_000f * 10) / 10).toFloat()
            if (value % 1 == 0f) {
                return value.toInt().toString() + "M"
            }
            return value.toString() + "M"
        }

        in 1_000f..1_000_000f -> {
            val value = (floor(this / 1_000f * 10) / 10).toFloat()
            if (value % 1 == 0f) {
                return value.toInt().toString() + "K"
            }
            return value.toString() + "K"
        }

        else -> this.toString()
    }
}

fun Int.containsUserId(userId: Long): Boolean {
    // The receiver is a percentage. For example, 30 with userId 1234 compares 30 > 34 and returns
    // false.
    return when {
        this <= 0 || this > 100 -> false

        this == 100 -> true

        else -> this > (userId % 100)
    }
}
