package jp.bravino.util.extension

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

private const val DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"

/**
 * True while the current local time lies between this start date-time and [end], both inclusive.
 * Both are "yyyy-MM-dd HH:mm:ss" text; other text throws DateTimeParseException.
 */
fun String.isCurrentTimeBetween(end: String): Boolean {
    val dateFormat = DateTimeFormatter.ofPattern(DATE_TIME_PATTERN)
    val startDateTime = LocalDateTime.parse(this, dateFormat)
    val endDateTime = LocalDateTime.parse(end, dateFormat)
    return LocalDateTime.now() in startDateTime..endDateTime
}
