/*
 * Rounds stars divided by maxStars to a whole percent, clamped to 0..100, so 2 of 3 gives 67.
 */
package jp.bravino.data.elective.mapper

import kotlin.math.roundToInt

fun calculatePercentInt(stars: Int, maxStars: Int): Int {
    return if (maxStars > 0 && stars >= 0) {
        val percent = ((stars.toFloat() / maxStars) * 100).roundToInt()
        if (percent > 100) 100 else percent
    } else 0
}
