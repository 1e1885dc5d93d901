/*
 * Holds a reminder's on/off state, active weekdays and time of day, formats that time for display,
 * and builds an enabled reminder whose default time depends on the clock at the moment of
 * creation.
 */
package jp.bravino.domain.curriculum.model

import java.time.LocalDateTime

data class CurriculumReminder(
    val id: Long = 0,
    val enabled: Boolean = false,
    val enabledDays: DaysOfWeek = DaysOfWeek(),
    val hour: Int = 0,
    val minute: Int = 0,
    val initial: Boolean = true
) {
    /**
     * Each field is padded to two digits and joined by a colon, so hour 7 and minute 5 give 07:05.
     */
    val displayTime: String
        get() = "${hour.padZero()}:${minute.padZero()}"

    private fun Int.padZero(): String = String.format("%02d", this)

    companion object {
        object DefaultHour {
            internal const val MIDNIGHT = 0
            internal const val MORNING = 7
        }

        object DefaultMinute {
            internal const val ZERO = 0
            internal const val HALF = 30
        }

        // Reads the system clock, so the result depends on when it is called; id stays 0, no days
        // are enabled and initial stays true.
        fun from(): CurriculumReminder {
            val (hour, minute) = getDefaultTime()
            return CurriculumReminder(enabled = true, hour = hour, minute = minute)
        }

        // Early hours map to midnight, early morning to 7:00, otherwise the current hour rounded down to the half hour.
        private fun getDefaultTime(): Pair<Int, Int> {
            val now = LocalDateTime.now()
            val hour = now.hour
            return when {
                hour in 0..3 -> DefaultHour.MIDNIGHT to DefaultMinute.ZERO
                hour in 4..7 -> DefaultHour.MORNING to DefaultMinute.ZERO
                else -> hour to getMinuteFrom(now.minute)
            }
        }

        // Only reached for hours 8 to 23, and rounds down to the half hour: 14:47 gives 14:30 and
        // 14:12 gives 14:00.
        private fun getMinuteFrom(minute: Int): Int = if (minute >= DefaultMinute.HALF) DefaultMinute.HALF else DefaultMinute.ZERO
    }
}
