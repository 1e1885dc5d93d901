/*
 * Wraps recent lesson logs; built with no arguments, it holds an empty list.
 */
package jp.bravino.domain.studylog.model

data class UserRecentProgress(
    val lessonLogs: List<LessonLog> = emptyList(),
)
