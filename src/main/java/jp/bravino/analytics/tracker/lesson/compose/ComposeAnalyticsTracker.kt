/*
 * Records the three stages of a Compose lesson (start, each graded turn and finish) as analytics
 * events. Each method builds one event object, whose constructor assembles the parameter map, and
 * passes it to the injected AnalyticsService. The tracker keeps no other state, so its methods
 * need no particular call order.
 */
package jp.bravino.analytics.tracker.lesson.compose

import javax.inject.Inject
import jp.bravino.analytics.AnalyticsService
import jp.bravino.core.model.content.Interest
import jp.bravino.core.model.content.Lesson
import jp.bravino.core.model.content.Level
import jp.bravino.core.model.content.Unit
import jp.bravino.core.model.lesson.ComposeGrading
import jp.bravino.core.model.lesson.ComposeLog

class ComposeAnalyticsTracker @Inject constructor(
    private val analyticsService: AnalyticsService
) {
    fun startedCompose(
        curriculumId: Long?,
        lessonId: Long,
        lesson: Lesson?,
        unit: Unit?,
        level: Level?,
        interest: Interest?,
        completedCount: Int?,
        playFromRetryButton: Boolean
    ) {
        analyticsService.logEvent(
            ComposeStartedEvent(
                curriculumId,
                lessonId,
                lesson,
                unit,
                level,
                interest,
                completedCount,
                playFromRetryButton
            )
        )
    }

    /**
     * Takes only lessonId, not Lesson, Unit or Level objects; the unit, level and interest ids are
     * derived from it by Lesson's companion functions. The event constructor expects curriculumId
     * before lessonId, the reverse of this method's parameter order.
     */
    fun progressedCompose(
        lessonId: Long,
        curriculumId: Long?,
        grading: ComposeGrading,
        turn: Int,
        completedCount: Int?,
        playFromRetryButton: Boolean?
    ) {
        analyticsService.logEvent(
            ComposeProgressedEvent(
                curriculumId,
                lessonId,
                Lesson.toUnitId(lessonId),
                Lesson.toLevelId(lessonId),
                Lesson.toInterestId(lessonId),
                turn,
                grading,
                completedCount,
                playFromRetryButton
            )
        )
    }

    /**
     * Receives interest before level, but passes level before interest to match the event
     * constructor's positional order.
     */
    fun finishedCompose(
        curriculumId: Long?,
        lessonId: Long,
        lesson: Lesson?,
        unit: Unit?,
        interest: Interest?,
        level: Level?,
        log: ComposeLog,
        completedCount: Int?,
        playFromRetryButton: Boolean?
    ) {
        // Sums every phrase's duration as milliseconds. The division below truncates: phrases of
        // 2500 and 1800 ms give 4300 ms, which reports as 4 seconds. An empty phraseLogs gives 0.
        val durationMs = log.phraseLogs.sumOf { it.duration }
        val durationSec = durationMs / 1000  // 초로 변환
        analyticsService.logEvent(
            ComposeFinishedEvent(
                curriculumId,
                lessonId,
                lesson,
                unit,
                level,
                interest,
                log,
                completedCount,
                playFromRetryButton,
                durationSec
            )
        )
    }
}
