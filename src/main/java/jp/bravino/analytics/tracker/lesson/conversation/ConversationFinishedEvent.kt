/*
 * Defines the finished-conversation analytics event, whose name and parameter map are fixed at
 * construction and passed up to the AnalyticsEvent base class.
 */
package jp.bravino.analytics.tracker.lesson.conversation

import jp.bravino.analytics.AnalyticsConstants
import jp.bravino.analytics.model.AnalyticsEvent
import jp.bravino.core.model.content.Interest
import jp.bravino.core.model.content.Lesson
import jp.bravino.core.model.content.Level
import jp.bravino.core.model.content.Unit
import jp.bravino.core.model.lesson.ConversationLog

/**
 * When a content object is absent, the fields read through it become null map values, while
 * lessonId and durationSec are always set. The accuracy and tempo keys here carry the overall
 * result grades from the log, not the per-turn score numbers that the progressed event sends under
 * the same keys.
 */
class ConversationFinishedEvent(
    curriculumId: Long? = null,
    lessonId: Long,
    lesson: Lesson?,
    unit: Unit?,
    level: Level?,
    interest: Interest?,
    log: ConversationLog,
    completedCount: Int?,
    playFromRetryButton: Boolean?,
    durationSec: Long,
) : AnalyticsEvent(
    eventName = AnalyticsConstants.getEventName(
        AnalyticsConstants.AnalyticsCategory.CONTENT,
        AnalyticsConstants.AnalyticsAction.FINISHED,
    ),
    params = mapOf(
        "mode" to "Conversation",
        "interestId" to interest?.id,
        "levelId" to level?.id,
        "unitId" to unit?.id,
        "lessonId" to lessonId,
        "levelNum" to level?.levelNumber,
        "unitNum" to unit?.unitNumber,
        "lessonNum" to lesson?.lessonNumber,
        "curriculumId" to curriculumId,
        "stars" to log.result.stars,
        "score" to log.result.score,
        "accuracy" to log.result.accuracyGrade,
        "tempo" to log.result.tempoGrade,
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
        "duration_sec" to durationSec,
    ),
)
