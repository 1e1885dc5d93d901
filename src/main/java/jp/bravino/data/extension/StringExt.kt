/*
 * Converts "yyyy-MM-dd HH:mm:ss" text to epoch seconds, reading it as local time; text that fails
 * to parse is reported to Crashlytics, logged as a warning, and gives null.
 */
package jp.bravino.data.extension

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import timber.log.Timber

private const val EDISON_DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss"

fun String.toEpoch(): Long? {
    try {
        val formatter = DateTimeFormatter.ofPattern(EDISON_DATETIME_FORMAT)
        // Uses the device zone's offset at the parsed local time.
        val dateTime = LocalDateTime.parse(this, formatter)
        // With a +09:00 zone, a local 09:00:00 maps to 00:00:00 UTC of the same day.
        val utcOffset = ZoneId.systemDefault().rules.getOffset(dateTime)
        return dateTime.toEpochSecond(utcOffset)
    } catch (e: DateTimeParseException) {
        FirebaseCrashlytics.getInstance().recordException(e)
        Timber.w(e)
    }
    return null
}
