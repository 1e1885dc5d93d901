/*
 * Sends analytics events for a practice lesson. set captures the lesson context once, and start,
 * progressed and finished each turn that context into event properties through a use case, then
 * pass them to PracticeAnalyticsTracker. set must be awaited before the other calls, since they
 * all read the shared property field. If set has not run, reading the field throws inside their
 * try block, so the event is only logged as an error. No event method lets an exception reach its
 * caller.
 */
package jp.bravino.feature.lesson.practice.analytics

import javax.inject.Inject

import jp.bravino.analytics.tracker.lesson.practice.PracticeAnalyticsTracker
import jp.bravino.core.common.getOrNull
import jp.bravino.core.domain.analytics.usecase.GetKeyPhraseLessonFinishedPropertyUseCase
import jp.bravino.core.domain.analytics.usecase.GetKeyPhraseLessonProgressedPropertyUseCase
import jp.bravino.core.domain.analytics.usecase.GetLessonStartedPropertyUseCase
import jp.bravino.core.domain.progress.GetLessonProgressUseCase
import jp.bravino.core.model.content.PracticePhrase
import jp.bravino.core.model.lesson.KeyPhraseLessonLog
import jp.bravino.core.model.lesson.PracticeGrading

import timber.log.Timber

class PracticeEventTracker @Inject constructor(
    private val practiceAnalyticsTracker: PracticeAnalyticsTracker,
    private val getLessonProgressUseCase: GetLessonProgressUseCase,
    private val getLessonStartedPropertyUseCase: GetLessonStartedPropertyUseCase,
    private val getKeyPhraseLessonProgressedPropertyUseCase:
    GetKeyPhraseLessonProgressedPropertyUseCase,
    private val getKeyPhraseLessonFinishedPropertyUseCase: GetKeyPhraseLessonFinishedPropertyUseCase
) {

    /**
     * Written only by set and read by every event method; each set call replaces it whole, so
     * later events use the most recent lesson.
     */
    private lateinit var property: PracticeProperty

    /**
     * completedCount ends up null when the progress result has no practice entry, not only when
     * the lookup fails or throws.
     */
    suspend fun set(lessonId: Long, curriculumId: Long?, retry: Boolean) {
        // A failed progress lookup only leaves the completed count unknown
        val lessonProgress = try {
            getLessonProgressUseCase.invoke(lessonId).getOrNull()
        } catch (e: Exception) {
            null
        }
        property = PracticeProperty(
            lessonId = lessonId,
            curriculumId = curriculumId,
            retry = retry,
            completedCount = lessonProgress?.practiceProgress?.timesCompleted
        )
    }

    suspend fun start() {
        // All three event methods follow this pattern: build properties from the stored context,
        // then send them. Any thrown exception, including the one from reading property before
        // set, is logged instead of rethrown.
        try {
            val lessonStartedProperty = getLessonStartedPropertyUseCase.invoke(
                lessonId = property.lessonId,
                curriculumId = property.curriculumId,
                completedCount = property.completedCount,
                retry = property.retry
            )
            practiceAnalyticsTracker.startedPractice(lessonStartedProperty)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * A failure is only logged and the event skipped.
     */
    suspend fun progressed(phrase: PracticePhrase, grading: PracticeGrading) {
        try {
            val progressedProperty = getKeyPhraseLessonProgressedPropertyUseCase.invoke(
                lessonId = property.lessonId,
                curriculumId = property.curriculumId,
                phrase = phrase,
                grading = grading,
                completedCount = property.completedCount,
                retry = property.retry
            )
            practiceAnalyticsTracker.progressedPractice(progressedProperty)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Takes the lesson's whole log instead of a single phrase and grading, so it is meant for the
     * end of the practice.
     */
    suspend fun finished(log: KeyPhraseLessonLog) {
        try {
            val finishedProperty = getKeyPhraseLessonFinishedPropertyUseCase.invoke(
                lessonId = property.lessonId,
                curriculumId = property.curriculumId,
                log = log,
                completedCount = property.completedCount,
                retry = property.retry
            )
            practiceAnalyticsTracker.finishedPractice(finishedProperty)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
