/*
 * Defines the started-conversation analytics event, fixing its name and parameter map at
 * construction for the AnalyticsEvent base class.
 */
package jp.bravino.analytics.tracker.lesson.conversation

import jp.bravino.analytics.AnalyticsConstants
import jp.bravino.analytics.model.AnalyticsEvent
import jp.bravino.core.model.content.Interest
import jp.bravino.core.model.content.Lesson
import jp.bravino.core.model.content.Level
import jp.bravino.core.model.content.Unit

/**
 * Carries the same content keys as the finished event, minus the result fields and duration. Here
 * playFromRetryButton is a non-null Boolean, whereas the progressed and finished events accept
 * null. A missing content object leaves its keys mapped to null.
 */
class ConversationStartedEvent(
    curriculumId: Long? = null,
    lessonId: Long,
    lesson: Lesson?,
    unit: Unit?,
    level: Level?,
    interest: Interest?,
    completedCount: Int?,
    playFromRetryButton: Boolean,
) : AnalyticsEvent(
    eventName = AnalyticsConstants.getEventName(
        AnalyticsConstants.AnalyticsCategory.CONTENT,
        AnalyticsConstants.AnalyticsAction.STARTED,
    ),
    params = mapOf(
        "mode" to "Conversation",
        "interestId" to interest?.id,
        "levelId" to level?.id,
        "unitId" to unit?.id,
        "lessonId" to lessonId,
        "curriculumId" to curriculumId,
        "levelNum" to level?.levelNumber,
        "unitNum" to unit?.unitNumber,
        "lessonNum" to lesson?.lessonNumber,
        "completedCount" to completedCount,
        "playFromRetryButton" to playFromRetryButton,
        "interestEn" to interest?.interestEn,
        "interestJp" to interest?.interestJa,
        "levelJp" to level?.chapterTitle,
        "sbLevel" to level?.braviNoLevelId,
        "unitEn" to unit?.unitEn,
        "unitJp" to unit?.unitJa,
        "lessonEn" to lesson?.lessonEn,
        "lessonJp" to lesson?.lessonJa,
    ),
)
