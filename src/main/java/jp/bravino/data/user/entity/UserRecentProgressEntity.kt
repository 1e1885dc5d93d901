/*
 * Groups lesson logs and level completion logs, each defaulting to an empty list.
 */
package jp.bravino.data.user.entity

data class UserRecentProgressEntity(
    val lessonLogs: List<LessonLogEntity> = emptyList(),
    val levelCompletionLogs: List<LevelLogEntity> = emptyList()
)
