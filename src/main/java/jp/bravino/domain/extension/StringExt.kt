package jp.bravino.domain.extension

/**
 * Used with a size check, so input with fewer than three parts yields 0.
 */
private const val DATE_DELIMITER = "-"

// Returns the numeric part at [index] of a dash-separated date, or 0 if it can't be read.
fun String.dateFromStringDate(index: Int): Int =
    split(DATE_DELIMITER)
        .takeIf { it.size >= 3 }
        ?.getOrNull(index)
        ?.toIntOrNull()
        ?: 0
