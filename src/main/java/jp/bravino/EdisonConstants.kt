/*
 * Holds fixed app-wide values: default names, the date-time pattern, Japanese unit suffixes for
 * durations, and book content level ids grouped into two lists.
 */
package jp.bravino

object EdisonConstants {

    const val DEFAULT_BUDDY_NAME = "Buddy"
    const val PROTTY_NAME_ID = "Protty"

    const val EDISON_DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss"

    const val DEBUG_WAVENET_BASE64 =
        "UklGRjIAAABXQVZFZm10IBIAAAABAAEAQB8AAEAfAAABAAgAAABmYWN0BAAAAAAAAABkYXRhAAAAAA=="

    const val DEFAULT_CURRICULUM_ID = 0L

    const val MONTH = "月"
    const val DAY = "日"
    const val HOUR = "時間"
    const val MIN = "分"
    const val SEC = "秒"

    val BOOK_CONTENT_LEVEL_AYA = listOf(171L, 174L)
    val BOOK_CONTENT_LEVEL_KEN = listOf(172L, 173L)
}
