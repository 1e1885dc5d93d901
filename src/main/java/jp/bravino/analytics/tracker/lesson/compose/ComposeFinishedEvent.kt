/*
 * Defines the analytics event sent when a Compose lesson ends, named from the CONTENT category and
 * FINISHED action. All parameters are computed once in the superclass constructor call. Ids,
 * numbers and English/Japanese titles come from the optional content objects, and the scores come
 * from the log's result.
 */
package jp.bravino.analytics.tracker.lesson.compose

import jp.bravino.analytics.AnalyticsConstants
import jp.bravino.analytics.model.AnalyticsEvent
import jp.bravino.core.model.content.Interest
import jp.bravino.core.model.content.Lesson
import jp.bravino.core.model.content.Level
import jp.bravino.core.model.content.Unit
import jp.bravino.core.model.lesson.ComposeLog

/**
 * A null Lesson, Unit, Level or Interest does not drop its keys; they stay in the map with null
 * values. Only mode, lessonId and duration_sec come from inputs that cannot be null here.
 */
class ComposeFinishedEvent(
    curriculumId: Long? = null,
    lessonId: Long,
    lesson: Lesson?,
    unit: Unit?,
    level: Level?,
    interest: Interest?,
    log: ComposeLog,
    completedCount: Int?,
    playFromRetryButton: Boolean?,
    durationSec: Long
) : AnalyticsEvent(
    eventName = AnalyticsConstants.getEventName(
        category = AnalyticsConstants.AnalyticsCategory.CONTENT,
        action = AnalyticsConstants.AnalyticsAction.FINISHED
    ),
    params = mapOf(
        // 고정 키
        "mode" to "Compose",
        "interestId" to interest?.id,
        "levelId" to level?.id,
        "unitId" to unit?.id,
        "lessonId" to lessonId,
        // 번호
        "levelNum" to level?.levelNumber,
        "unitNum" to unit?.unitNumber,
        "lessonNum" to lesson?.lessonNumber,
        // 진행도
        "curriculumId" to curriculumId,
        "stars" to log.result.stars,
        "score" to log.result.score,
        "phrase_match_grade" to log.result.phraseMatchGrade ,
        "phrase_match_score" to log.result.phraseMatchScore ,
        "pronunciation_grade" to log.result.pronunciationGrade ,
        "pronunciation_score" to log.result.pronunciationScore ,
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
        "duration_sec" to durationSec,
    )
)
