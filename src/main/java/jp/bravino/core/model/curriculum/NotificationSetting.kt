/*
 * Holds a reminder schedule: a master on/off switch, one flag per weekday, and an hour and minute.
 */
package jp.bravino.core.model.curriculum

data class NotificationSetting(
    val enabled: Boolean,
    val mon: Boolean,
    val tue: Boolean,
    val wed: Boolean,
    val thu: Boolean,
    val fri: Boolean,
    val sat: Boolean,
    val sun: Boolean,
    val hour: Int,
    val minute: Int,
) {
    /**
     * Flags come back Monday first and Sunday last.
     */
    fun getEnabledDays() = listOf(mon, tue, wed, thu, fri, sat, sun)
}
