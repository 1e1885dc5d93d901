/*
 * Turns an ISO yyyy-MM-dd string into the yyyy年MM月dd日 form; blank input gives an empty string, and
 * parse failures are logged as warnings and also give an empty string.
 */
package jp.bravino.core.ui.util

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import timber.log.Timber

/**
 * String型日時を日本語フォーマットに変換
 */
fun String.toJapaneseDate(): String {
    return try {
        if (isBlank()) {
            return ""
        }
        val formatter = DateTimeFormatter.ofPattern("yyyy年MM月dd日")
        toDate().format(formatter)
    } catch (e: DateTimeParseException) {
        Timber.w(e)
        return ""
    }
}

/**
 * Accepts only the ISO local date format and throws DateTimeParseException on anything else, which
 * toJapaneseDate catches.
 */
internal fun String.toDate(): LocalDate {
    return LocalDate.parse(this)
}
