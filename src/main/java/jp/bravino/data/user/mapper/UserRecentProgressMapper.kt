/*
 * Maps recent progress responses to entities, turning missing lesson and level fields into -1, 0,
 * "" or false and converting the mode through StudyLogLessonMode.from. Lesson entities become
 * domain logs with a title supplied by the caller.
 */
package jp.bravino.data.user.mapper

import jp.bravino.api.user.model.LessonLogResponse
import jp.bravino.api.user.model.LevelLogResponse
import jp.bravino.api.user.model.UserRecentProgressResponse
import jp.bravino.data.user.entity.LessonLogEntity
import jp.bravino.data.user.entity.LevelLogEntity
import jp.bravino.data.user.entity.UserRecentProgressEntity
import jp.bravino.domain.studylog.model.LessonLog
import jp.bravino.domain.studylog.model.StudyLogLessonMode

internal fun UserRecentProgressResponse.toEntity() =
    UserRecentProgressEntity(
        lessonLogs.map { it.toEntity() },
        levelCompletionLogs.map { it.toEntity() }
    )

internal fun LessonLogResponse.toEntity() =
    LessonLogEntity(
        mode?.let { StudyLogLessonMode.from(it) },
        lessonId ?: -1,
        stars ?: 0,
        date ?: "",
        score
    )

internal fun LevelLogResponse.toEntity() =
    LevelLogEntity(levelId ?: -1, completed ?: false)



/**
 * A null mode throws IllegalArgumentException, so callers must pass only entities whose response
 * carried a mode.
 */
internal fun LessonLogEntity.toDomain(title: String) =
    LessonLog(
        lessonId,
        (mode ?: throw IllegalArgumentException()).iconRes,
        title,
        date,
        stars,
        score
    )
