/*
 * Defines the analytics event logged when a Compose lesson starts, named from the CONTENT category
 * and STARTED action. Its keys match the finished event, except that it has no result scores or
 * duration.
 */
package jp.bravino.analytics.tracker.lesson.compose

import jp.bravino.analytics.AnalyticsConstants
import jp.bravino.analytics.model.AnalyticsEvent
import jp.bravino.core.model.content.Interest
import jp.bravino.core.model.content.Lesson
import jp.bravino.core.model.content.Level
import jp.bravino.core.model.content.Unit

/**
 * Here playFromRetryButton cannot be null, while the progressed and finished events accept null. A
 * null Lesson, Unit, Level or Interest still leaves its keys present with null values.
 */
class ComposeStartedEvent(
    curriculumId: Long? = null,
    lessonId: Long,
    lesson: Lesson?,
    unit: Unit?,
    level: Level?,
    interest: Interest?,
    completedCount: Int?,
    playFromRetryButton: Boolean
) : AnalyticsEvent(
    eventName = AnalyticsConstants.getEventName(
        category = AnalyticsConstants.AnalyticsCategory.CONTENT,
        action = AnalyticsConstants.AnalyticsAction.STARTED
    ),
    params = mapOf(
        // 고정 키
        "mode" to "Compose",
        "interestId" to interest?.id,
        "levelId" to level?.id,
        "unitId" to unit?.id,
        "lessonId" to lessonId,
        "curriculumId" to curriculumId,
        "levelNum" to level?.levelNumber,
        "unitNum" to unit?.unitNumber,
        "lessonNum" to lesson?.lessonNumber,
        // 진행도
        "completedCount" to completedCount,
        "playFromRetryButton" to playFromRetryButton,
        // 이름/제목
        "interestEn" to interest?.interestEn,
        "interestJp" to interest?.interestJa,
        "levelJp" to level?.chapterTitle,
        "sbLevel" to level?.braviNoLevelId,
        "unitEn" to unit?.unitEn,
        "unitJp" to unit?.unitJa,
        "lessonEn" to lesson?.lessonEn,
        "lessonJp" to lesson?.lessonJa,
    )
)
