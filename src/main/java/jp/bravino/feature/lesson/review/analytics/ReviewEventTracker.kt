/*
 * Turns a review session into analytics events for the started, progressed and finished stages.
 * `set` must run first: it resolves the tracking content from the first lesson and stores it with
 * the IDs in `property`, the one piece of state the other methods read. `start` and `finished`
 * build lesson properties from that content and pick a tracker call by review type. `progressed`
 * asks a use case for per-phrase properties and sends them as they are or wrapped with key-phrase
 * data. Every event method catches and logs its own exceptions, so tracking never throws into the
 * caller.
 */
package jp.bravino.feature.lesson.review.analytics

import javax.inject.Inject
import jp.bravino.analytics.tracker.lesson.KeyPhraseLessonProgressedProperty
import jp.bravino.analytics.tracker.lesson.LessonContent
import jp.bravino.analytics.tracker.lesson.LessonFinishedProperty
import jp.bravino.analytics.tracker.lesson.LessonProgressedProperty
import jp.bravino.analytics.tracker.lesson.LessonStartedProperty
import jp.bravino.analytics.tracker.lesson.review.ReviewAnalyticsTracker
import jp.bravino.core.domain.analytics.mapper.asLessonContent
import jp.bravino.core.domain.analytics.mapper.asLessonContentDetail
import jp.bravino.core.domain.analytics.usecase.GetKeyPhraseLessonProgressedPropertyUseCase
import jp.bravino.core.domain.analytics.usecase.GetLessonProgressedPropertyUseCase
import jp.bravino.core.domain.analytics.usecase.GetTrackingContentUseCase
import jp.bravino.core.model.content.ConversationalKeyPhrase
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.content.Lesson
import jp.bravino.core.model.lesson.ComposeGrading
import jp.bravino.core.model.lesson.KeyPhraseGrading
import jp.bravino.core.model.lesson.PhraseGrading
import jp.bravino.core.model.lesson.ReviewLog
import jp.bravino.core.model.lesson.ReviewType
import timber.log.Timber

private fun LessonContent.withReview(type: ReviewType) = when (type) {
    // LessonContent carries no test-result or removed-review fields, so there is nothing to drop.
    ReviewType.BEFORE_TEST -> copy()

    ReviewType.AFTER_TEST -> copy()

    else -> this
}

private fun LessonContent.Detail.withReview(type: ReviewType) = when (type) {
    // LessonContent.Detail carries no test-result or removed-review fields either.
    ReviewType.BEFORE_TEST -> copy()

    ReviewType.AFTER_TEST -> copy()

    else -> this
}

/**
 * Keeps state for one review session, so each session needs its own `set` call before any event is
 * sent.
 */
class ReviewEventTracker @Inject constructor(
    private val reviewAnalyticsTracker: ReviewAnalyticsTracker,
    private val getTrackingContentUseCase: GetTrackingContentUseCase,
    private val getLessonProgressedPropertyUseCase: GetLessonProgressedPropertyUseCase,
    private val getKeyPhraseLessonProgressedPropertyUseCase: GetKeyPhraseLessonProgressedPropertyUseCase,
) {
    /**
     * Calling an event method before `set` makes this throw on access; the event method's catch
     * logs the error and no event is sent.
     */
    private lateinit var property: ReviewAnalyticsProperty

    /**
     * Suspends for the content lookup, so callers must finish it before `start` or any other event
     * method.
     */
    suspend fun set(
        curriculumId: Long,
        reviewType: ReviewType,
        composeLessonIds: List<Long>,
        practiceLessonIds: List<Long>,
        levelId: Long,
        retry: Boolean,
    ) {
        // `distinct` keeps the first occurrence of each ID. For example, compose [3, 5] and
        // practice [5, 7] give [3, 5, 7].
        val lessonIds = (composeLessonIds + practiceLessonIds).distinct()
        // Content is looked up from the first lesson; on failure it stays null and start/finish events are skipped.
        val trackingContent = try {
            // If both ID lists are empty, `first()` throws here and the catch turns that into null
            // content too.
            getTrackingContentUseCase(lessonIds.first())
        } catch (e: Exception) {
            null
        }
        // Content and detail come from the same lookup, so they are either both present or both
        // null.
        val content = trackingContent
            ?.asLessonContent(curriculumId)
            ?.withReview(reviewType)
        val contentDetail = trackingContent
            ?.asLessonContentDetail()
            ?.withReview(reviewType)
        // Gives one unit ID per lesson ID, in the same order. The result is not deduplicated
        // again.
        val unitIds = lessonIds.map { Lesson.toUnitId(it) }
        property = ReviewAnalyticsProperty(
            curriculumId = curriculumId,
            reviewType = reviewType,
            lessonIds = lessonIds,
            unitIds = unitIds,
            levelId = levelId,
            retry = retry,
            content = content,
            contentDetail = contentDetail,
        )
    }

    /**
     * Sends nothing when content or detail is missing. This is the case where the lookup in `set`
     * failed.
     */
    fun start() {
        try {
            val content = property.content ?: return
            val contentDetail = property.contentDetail ?: return
            val properties = LessonStartedProperty(
                content,
                contentDetail,
                null,
                property.retry,
            )
            // Only these three review types send an event. `NEXT_DAY` sends no IDs, `BEFORE_TEST`
            // adds lesson IDs, and `AFTER_TEST` adds both lesson and unit IDs.
            when (property.reviewType) {
                ReviewType.NEXT_DAY -> reviewAnalyticsTracker.startedNextDay(properties)
                ReviewType.BEFORE_TEST -> reviewAnalyticsTracker.startedBeforeTest(
                    lessonIds = property.lessonIds,
                    property = properties,
                )
                ReviewType.AFTER_TEST -> reviewAnalyticsTracker.startedAfterTest(
                    lessonIds = property.lessonIds,
                    unitIds = property.unitIds,
                    property = properties,
                )
                else -> {}
            }
        } catch (e: Exception) {
            // Logging here also covers the lateinit failure when `set` was never called.
            Timber.e(e)
        }
    }

    /**
     * Takes the key-phrase path only when both the phrase and the grading are key-phrase kinds. A
     * key phrase graded any other way uses the general path.
     */
    suspend fun progressed(phrase: ConversationalPhrase, grading: PhraseGrading) {
        if (phrase is ConversationalKeyPhrase && grading is KeyPhraseGrading) {
            progressedKeyPhrase(phrase, grading)
        } else {
            progressedPhrase(phrase, grading)
        }
    }

    /**
     * Unlike `start`, this does not depend on the stored content. It can still send events after
     * the content lookup failed.
     */
    private suspend fun progressedPhrase(phrase: ConversationalPhrase, grading: PhraseGrading) {
        try {
            val properties = getLessonProgressedPropertyUseCase(
                lessonId = phrase.lessonId,
                curriculumId = property.curriculumId,
                phrase = phrase,
                grading = grading,
                completedCount = null,
                retry = property.retry,
            )

            // Only a compose grading that found a key phrase gets the wrapped key-phrase property.
            // All other gradings send the plain progressed properties.
            if (grading is ComposeGrading) {
                if (grading.keyPhrase != null) {
                    val keyPhraseProperty = LessonProgressedProperty.KeyPhrase(
                        keyPhrase = grading.keyPhrase,
                        keyPhraseMatchScore = grading.keyPhraseMatchScore,
                        letterGrade = grading.letterGrade,
                    )
                    reviewAnalyticsTracker.progressed(
                        reviewType = property.reviewType,
                        property = KeyPhraseLessonProgressedProperty(
                            progressed = properties,
                            keyPhrase = keyPhraseProperty,
                        ),
                    )
                } else {
                    reviewAnalyticsTracker.progressed(
                        reviewType = property.reviewType,
                        property = properties,
                    )
                }
            } else {
                reviewAnalyticsTracker.progressed(
                    reviewType = property.reviewType,
                    property = properties,
                )
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private suspend fun progressedKeyPhrase(phrase: ConversationalKeyPhrase, grading: KeyPhraseGrading) {
        try {
            // The count is null here as in the general path, so no completed count is reported for
            // review phrases.
            val properties = getKeyPhraseLessonProgressedPropertyUseCase(
                lessonId = phrase.lessonId,
                curriculumId = property.curriculumId,
                phrase = phrase,
                grading = grading,
                completedCount = null,
                retry = property.retry,
            )
            reviewAnalyticsTracker.progressed(
                reviewType = property.reviewType,
                property = properties,
            )
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Stars and score come from the review log. Completed count and duration are sent as null.
     */
    fun finished(log: ReviewLog) {
        try {
            val content = property.content ?: return
            val contentDetail = property.contentDetail ?: return
            val properties = LessonFinishedProperty(
                content = content,
                contentDetail = contentDetail,
                stars = log.stars,
                score = log.score,
                completedCount = null,
                playFromRetryButton = property.retry,
                durationSec = null,
            )
            // Uses the same review-type dispatch as `start`, so started and finished events carry
            // matching IDs.
            when (property.reviewType) {
                ReviewType.NEXT_DAY -> reviewAnalyticsTracker.finishedNextDay(properties)
                ReviewType.BEFORE_TEST -> reviewAnalyticsTracker.finishedBeforeTest(
                    lessonIds = property.lessonIds,
                    property = properties,
                )
                ReviewType.AFTER_TEST -> reviewAnalyticsTracker.finishedAfterTest(
                    lessonIds = property.lessonIds,
                    unitIds = property.unitIds,
                    property = properties,
                )
                else -> {}
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
