/*
 * Immutable snapshot of everything the study log screen shows. Every field has a default, so an
 * empty instance is valid before loading. braviNoLevels holds the previous, current and next
 * level, and either end is null at a list bound.
 */
package jp.bravino.ui.studylog

import android.graphics.Bitmap
import jp.bravino.domain.cando.model.BraviNoLevel
import jp.bravino.domain.studylog.model.UserOverallProgress
import jp.bravino.domain.user.model.WeeklyProgress

data class StudyLogUiData(
    val userOverallProgress: UserOverallProgress = UserOverallProgress(),
    val studyGoal: String = "",
    val weeklyProgressList: List<WeeklyProgress> = listOf(),
    val weeklyProgressMode: WeeklyProgressMode = WeeklyProgressMode(),
    val braviNoLevels: Triple<
        BraviNoLevel?, BraviNoLevel, BraviNoLevel?>? = null,
    val studyReportCardBackgroundImageUrl: String? = null,
    val userAvatar: Bitmap? = null,
    val showStudyGoalLeading: Boolean = false,
)
