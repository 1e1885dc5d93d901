/*
 * Builds fixed sample study log data for previews: one overall progress summary and one week of
 * daily points.
 */
package jp.bravino.ui.studylog

import jp.bravino.domain.studylog.model.UserOverallProgress
import jp.bravino.domain.user.model.DailyProgress
import jp.bravino.domain.user.model.WeeklyProgress

/**
 * The three values are passed by position as ready-made strings.
 */
val userOverallProgress = UserOverallProgress(
    "5.1K",
    "30",
    "m",
)

/**
 * Each day pairs a weekday label with a point count, ranging from 0 to 11 across the week.
 */
private val dailyProgressMon = DailyProgress("MON", 1)
private val dailyProgressTue = DailyProgress("TUE", 0)
private val dailyProgressWed = DailyProgress("WED", 0)
private val dailyProgressThu = DailyProgress("THU", 1)
private val dailyProgressFri = DailyProgress("FRI", 2)
private val dailyProgressSat = DailyProgress("SAT", 3)
private val dailyProgressSun = DailyProgress("SUN", 11)

/**
 * One week of daily points, Monday to Sunday.
 */
private val weeklyProgress = WeeklyProgress(
    dailyProgress = listOf(
        dailyProgressMon,
        dailyProgressTue,
        dailyProgressWed,
        dailyProgressThu,
        dailyProgressFri,
        dailyProgressSat,
        dailyProgressSun,
    ),
)

/**
 * The single week is wrapped in a list, so this data holds exactly one week of progress.
 */
val studyLogUiData = StudyLogUiData(
    userOverallProgress = userOverallProgress,
    weeklyProgressList = listOf(weeklyProgress),
)
