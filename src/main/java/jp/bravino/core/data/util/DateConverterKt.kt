/*
 * Parses ISO date-time text into a LocalDateTime, dropping any offset or zone; malformed text
 * throws DateTimeParseException.
 */
@file:JvmName("DateConverterKt")

package jp.bravino.core.data.util

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

fun String.toLocalDateTime(): LocalDateTime {
    return LocalDateTime.parse(this, DateTimeFormatter.ISO_DATE_TIME)
}
