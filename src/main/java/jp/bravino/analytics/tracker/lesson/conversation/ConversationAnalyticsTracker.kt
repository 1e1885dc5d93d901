/*
 * Turns conversation-lesson lifecycle calls into analytics events. Each public method builds one
 * start, progress or finish event object and hands it straight to the injected AnalyticsService,
 * keeping no state between calls. The start and finish methods take already loaded content
 * objects, any of which may be null. The progress method works from the lesson id alone, and the
 * finish method first totals the per-phrase durations from the conversation log.
 */
package jp.bravino.analytics.tracker.lesson.conversation

import javax.inject.Inject

import jp.bravino.analytics.AnalyticsService
import jp.bravino.core.model.content.Interest
import jp.bravino.core.model.content.Lesson
import jp.bravino.core.model.content.Level
import jp.bravino.core.model.content.Unit
import jp.bravino.core.model.lesson.ConversationGrading
import jp.bravino.core.model.lesson.ConversationLog

class ConversationAnalyticsTracker @Inject constructor(
    private val analyticsService: AnalyticsService,
) {

    fun startedConversation(
        curriculumId: Long?,
        lessonId: Long,
        lesson: Lesson?,
        unit: Unit?,
        level: Level?,
        interest: Interest?,
        completedCount: Int?,
        playFromRetryButton: Boolean,
    ) {
        analyticsService.logEvent(
            ConversationStartedEvent(
                curriculumId = curriculumId,
                lessonId = lessonId,
                lesson = lesson,
                unit = unit,
                level = level,
                interest = interest,
                completedCount = completedCount,
                playFromRetryButton = playFromRetryButton,
            ),
        )
    }

    /**
     * Called once per graded turn. Unlike the other two methods it needs no loaded Lesson, Unit,
     * Level or Interest, because the unit, level and interest ids come from static helpers on
     * Lesson applied to lessonId.
     */
    fun progressedConversation(
        lessonId: Long,
        curriculumId: Long?,
        grading: ConversationGrading,
        turn: Int,
        completedCount: Int?,
        playFromRetryButton: Boolean?,
    ) {
        analyticsService.logEvent(
            ConversationProgressedEvent(
                lessonId = lessonId,
                unitId = Lesson.toUnitId(lessonId),
                levelId = Lesson.toLevelId(lessonId),
                interestId = Lesson.toInterestId(lessonId),
                curriculumId = curriculumId,
                turn = turn,
                grading = grading,
                completedCount = completedCount,
                playFromRetryButton = playFromRetryButton,
            ),
        )
    }

    fun finishedConversation(
        curriculumId: Long?,
        lessonId: Long,
        lesson: Lesson?,
        unit: Unit?,
        interest: Interest?,
        level: Level?,
        log: ConversationLog,
        completedCount: Int?,
        playFromRetryButton: Boolean?,
    ) {
        // Sums every phrase's duration, then the integer division by 1000 below truncates. For
        // example, phrases of 1500 and 2700 add up to 4200, which is sent as 4. An empty phrase
        // list sends 0.
        var totalDuration = 0L
        log.phraseLogs.forEach { phraseLog ->
            totalDuration += phraseLog.duration
        }

        analyticsService.logEvent(
            ConversationFinishedEvent(
                curriculumId = curriculumId,
                lessonId = lessonId,
                lesson = lesson,
                unit = unit,
                level = level,
                interest = interest,
                log = log,
                completedCount = completedCount,
                playFromRetryButton = playFromRetryButton,
                durationSec = totalDuration / 1000,
            ),
        )
    }
}
