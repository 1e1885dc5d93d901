/*
 * Groups a list of EDDailyProgress entries under a week_id; the defaults of 1 and an empty list
 * let it be built with no arguments.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user

@Deprecated(
    "Please DO NOT USE for new features. It will be removed or replaced in the future.",
    ReplaceWith("WeeklyProgressEntity", "jp.bravino.data.user.entity.WeeklyProgressEntity")
)
data class EDWeeklyProgress(
    val week_id: Int = 1,
    val daily_progress: List<EDDailyProgress> = listOf(),
)
