/*
 * Builds fixed sample data for previews: four lesson logs, one usage record, and the UI data that
 * wraps them.
 */
package jp.bravino.ui.studylog.lessonhistory

import apparray.edison_android_renewal.R
import jp.bravino.domain.studylog.model.LessonLog
import jp.bravino.domain.studylog.model.UserRecentProgress
import jp.bravino.domain.studylog.model.UserUsage

val conversationLessonLog = LessonLog(
    1,
    R.drawable.ic_conversation,
    "英語龙心配",
    "TODAY, 13:30",
    1,
    10
)
val composeLessonLog =
    LessonLog(2, R.drawable.ic_compose, "賴孔事", "2022/04/05 - 18:20", 2, 100)
val practiceLessonLog =
    LessonLog(3, R.drawable.ic_practice, "出会う", "2022/04/01 - 18:20", 3, 1000)
/**
 * This log is built with one fewer argument than the others, so it relies on LessonLog accepting a
 * call without the sixth value.
 */
val listeningLessonLog =
    LessonLog(4, R.drawable.ic_listening, "出会う", "2021/04/01 - 18:20", 2)

val lessonLogs =
    listOf(conversationLessonLog, composeLessonLog, practiceLessonLog, listeningLessonLog)
val userUsage = UserUsage("22/05/09",11)
val lessonHistory = UserRecentProgress(lessonLogs)
/**
 * LessonHistoryContentPreview passes this value as its data.
 */
val lessonHistoryUiData = LessonHistoryUiData(lessonHistory, userUsage)
