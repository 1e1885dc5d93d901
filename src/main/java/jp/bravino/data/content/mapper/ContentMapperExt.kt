/*
 * Derives a unit number from a Long id.
 */
package jp.bravino.data.content.mapper

fun Long.toUnitNumber(): Int {
    // Ids below 1100 give 0; other ids give their last two digits, so 1203 gives 3.
    return if (this < 1100) 0 else (this % 100).toInt()
}
