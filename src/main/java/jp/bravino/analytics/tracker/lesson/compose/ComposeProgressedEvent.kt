/*
 * Defines the analytics event logged once per graded Compose turn, named from the CONTENT category
 * and PROGRESSED action. Unlike the start and finish events, it carries only ids and has no title
 * keys.
 */
package jp.bravino.analytics.tracker.lesson.compose

import jp.bravino.analytics.AnalyticsConstants
import jp.bravino.analytics.model.AnalyticsEvent
import jp.bravino.core.model.content.Lesson
import jp.bravino.core.model.content.Level
import jp.bravino.core.model.content.Unit
import jp.bravino.core.model.lesson.ComposeGrading

class ComposeProgressedEvent(
    curriculumId: Long? = null,
    lessonId: Long,
    unitId: Long,
    levelId: Long,
    interestId: Long,
    turn: Int,
    grading: ComposeGrading,
    completedCount: Int?,
    playFromRetryButton: Boolean?
) : AnalyticsEvent(
    eventName = AnalyticsConstants.getEventName(
        category = AnalyticsConstants.AnalyticsCategory.CONTENT,
        action = AnalyticsConstants.AnalyticsAction.PROGRESSED
    ),
    params = mapOf(
        // 고정 키
        "mode" to "Compose",
        "interestId" to interestId,
        "levelId" to levelId,
        "unitId" to unitId,
        "lessonId" to lessonId,
        // 번호
        "levelNum" to Level.toLevelNumber(levelId),
        "unitNum" to Unit.toUnitNumber(unitId),
        "lessonNum" to Lesson.toLessonNumber(lessonId),
        "curriculumId" to curriculumId,
        "turn" to  turn,
        "phraseId" to grading.phraseId,
        "expected" to grading.expected,
        "user_input" to grading.userInput,
        "duration" to grading.duration,
        "completedCount" to completedCount,
        "playFromRetryButton" to playFromRetryButton,
        "accuracy" to grading.accuracy,
        "key_phrase" to grading.keyPhrase,
        "letter_grade" to grading.letterGrade,
        "key_phrase_match_score" to grading.keyPhraseMatchScore,
    )
)
