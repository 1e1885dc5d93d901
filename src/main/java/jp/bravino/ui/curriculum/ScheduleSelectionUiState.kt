/*
 * Holds the schedule selection screen's state as one immutable snapshot; the defaults describe an
 * idle, error-free screen with no permission prompt or alert shown.
 */
package jp.bravino.ui.curriculum

import jp.bravino.core.common.EdisonError
import jp.bravino.domain.curriculum.model.CurriculumReminder
import jp.bravino.domain.curriculum.model.CurriculumSchedule

/**
 * State changes are made by copying; by default the screen starts at one lesson per day, with a
 * maximum of three.
 */
data class ScheduleSelectionUiState(
    val loading: Boolean = false,
    val error: EdisonError? = null,
    val levelTitle: String = "",
    val numOfLessonPerDay: Int = 1,
    val maxNumOfLessonPerDay: Int = 3,
    val reminder: CurriculumReminder = CurriculumReminder(),
    val schedule: CurriculumSchedule = CurriculumSchedule(),
    val canProceed: Boolean = false,
    val shouldCheckPermission: Boolean = false,
    val showPermissionDialog: Boolean = false,
    val isPermissionGranted: Boolean = false,
    val fromLevelCheck: Boolean = false,
    val showReminderFailedAlert: Boolean = false
)
