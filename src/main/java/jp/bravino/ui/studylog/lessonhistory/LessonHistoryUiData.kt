/*
 * Pairs recent lesson progress with a usage record as the data the lesson history list renders.
 */
package jp.bravino.ui.studylog.lessonhistory

import jp.bravino.domain.studylog.model.UserRecentProgress
import jp.bravino.domain.studylog.model.UserUsage

data class LessonHistoryUiData(
    val userRecentProgress: UserRecentProgress,
    val userUsage: UserUsage
)
