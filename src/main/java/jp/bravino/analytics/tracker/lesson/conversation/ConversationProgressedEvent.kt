/*
 * Defines the per-turn progressed-conversation analytics event, built only from ids and one
 * grading, with its name and parameters fixed at construction.
 */
package jp.bravino.analytics.tracker.lesson.conversation

import jp.bravino.analytics.AnalyticsConstants
import jp.bravino.analytics.model.AnalyticsEvent
import jp.bravino.core.model.content.Lesson
import jp.bravino.core.model.content.Level
import jp.bravino.core.model.content.Unit
import jp.bravino.core.model.lesson.ConversationGrading

/**
 * The level, unit and lesson numbers come from static helpers applied to the passed ids rather
 * than from content objects, so the id and number keys are filled from the ids alone. Tempo and
 * accuracy are converted to Double before going into the map.
 */
class ConversationProgressedEvent(
    curriculumId: Long? = null,
    lessonId: Long,
    unitId: Long,
    levelId: Long,
    interestId: Long,
    turn: Int,
    grading: ConversationGrading,
    completedCount: Int?,
    playFromRetryButton: Boolean?,
) : AnalyticsEvent(
    eventName = AnalyticsConstants.getEventName(
        AnalyticsConstants.AnalyticsCategory.CONTENT,
        AnalyticsConstants.AnalyticsAction.PROGRESSED,
    ),
    params = mapOf(
        "mode" to "Conversation",
        "interestId" to interestId,
        "levelId" to levelId,
        "unitId" to unitId,
        "lessonId" to lessonId,
        "levelNum" to Level.toLevelNumber(levelId),
        "unitNum" to Unit.toUnitNumber(unitId),
        "lessonNum" to Lesson.toLessonNumber(lessonId),
        "curriculumId" to curriculumId,
        "turn" to turn,
        "phraseId" to grading.phraseId,
        "expected" to grading.expected,
        "user_input" to grading.userInput,
        "duration" to grading.duration,
        "tempo" to grading.score.tempo.toDouble(),
        "accuracy" to grading.score.accuracy.toDouble(),
        "completedCount" to completedCount,
        "playFromRetryButton" to playFromRetryButton,
    ),
)
