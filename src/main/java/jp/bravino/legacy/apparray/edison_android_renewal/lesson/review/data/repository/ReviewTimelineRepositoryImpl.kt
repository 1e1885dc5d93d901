/*
 * Builds a review timeline for a set of lessons from lesson metadata, the user's English first
 * name, compose and practice phrases with their evaluations and, for test reviews, a grade from
 * the local review log. observeReviewTimeline drives everything. For each lesson id it loads the
 * lesson and the name, then sends each args entry to the compose or practice helper according to
 * its type. Both helpers keep only the requested phrase ids and map each phrase to a user, user
 * key or buddy timeline phrase. Every flow is read once with first(), so the result is a snapshot
 * taken at call time.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.data.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.lesson.ReviewType
import jp.bravino.data.phraselist.source.LocalReviewLogDataSource
import jp.bravino.domain.content.repository.LessonRepository
import jp.bravino.domain.user.repository.UserRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.ComposeRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.domain.repository.PracticeGradingRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.domain.repository.PracticeLessonRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewGrade
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLessonType
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewTimelinePhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.repository.ReviewTimelineRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.mapper.toReviewTimelineBuddyPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.mapper.toReviewTimelineUserKeyPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.mapper.toReviewTimelineUserPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewTimelineArgs
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewTimelineLesson
import kotlinx.coroutines.flow.first

class ReviewTimelineRepositoryImpl @Inject constructor(
    private val composeRepository: ComposeRepository,
    private val practiceLessonRepository: PracticeLessonRepository,
    private val lessonRepository: LessonRepository,
    private val userRepository: UserRepository,
    private val practiceGradingRepository: PracticeGradingRepository,
    private val localLogDataSource: LocalReviewLogDataSource,
) : ReviewTimelineRepository {

    override suspend fun observeReviewTimeline(
        timelineArgs: ReviewTimelineArgs,
        curriculumId: Long?,
        type: ReviewType,
    ): EdisonResult<List<ReviewTimelineLesson>> {
        // The return inside map leaves observeReviewTimeline with the first lesson Failure, and
        // lessons already built are dropped. On success the output follows the iteration order of
        // lessonArgsMap.
        val lessons = timelineArgs.lessonArgsMap.map { (lessonId, argsList) ->
            when (val result = lessonRepository.get(lessonId)) {
                is EdisonResult.Failure -> return result
                is EdisonResult.Success -> result.data
            }.let { lesson ->
                val userName = getUserName()
                // Phrases from all args entries of one lesson are joined in args order. Each entry
                // passes its own lessonId, while the title and grade come from the map key.
                val phrases = argsList.flatMap {
                    when (it.type) {
                        ReviewLessonType.COMPOSE -> getReviewTimelinePhrasesFromCompose(
                            lessonId = it.lessonId,
                            phraseIds = it.phraseIds,
                            userName = userName,
                        )

                        ReviewLessonType.PRACTICE -> getReviewTimelinePhrasesFromPractice(
                            lessonId = it.lessonId,
                            phraseIds = it.phraseIds,
                            userName = userName,
                        )
                    }
                }
                // Next-day lessons carry a title and description. Before-test and after-test
                // lessons carry the key phrase and a grade instead.
                when (type) {
                    ReviewType.NEXT_DAY -> ReviewTimelineLesson.ReviewNextDayTimelineLesson(
                        title = lesson.lessonJa,
                        description = lesson.description,
                        phrases = phrases,
                    )

                    ReviewType.BEFORE_TEST, ReviewType.AFTER_TEST -> {
                        // Grade stays null if curriculumId is null, the log has no response or no
                        // review lessons match the map key; only the first match counts. Null is
                        // still handed to ReviewGrade.from.
                        val grade = curriculumId?.let { curriculumId ->
                            localLogDataSource.observe(curriculumId).first()
                        }?.logResponse?.reviewLessons?.firstOrNull {
                            it.lessonId == lessonId
                        }?.grade
                        ReviewTimelineLesson.ReviewAnyTimeTimelineLesson(
                            keyPhrase = lesson.keyPhraseEn,
                            reviewGrade = ReviewGrade.from(grade),
                            phrases = phrases,
                        )
                    }
                }
            }
        }
        return EdisonResult.Success(lessons)
    }

    private suspend fun getReviewTimelinePhrasesFromCompose(
        lessonId: Long,
        phraseIds: List<Long>,
        userName: String,
    ): List<ReviewTimelinePhrase> {
        val lesson = composeRepository.observeLesson(lessonId).first()
        // The result keeps the lesson's phrase order, not the order of phraseIds. Repeated ids do
        // not repeat a phrase, and ids missing from the lesson are skipped.
        return lesson.phrases.filter { phraseIds.contains(it.id) }.map { phrase ->
            when {
                phrase.user -> {
                    // Only user phrases need an evaluation, so buddy phrases cost no extra lookup.
                    // Lookups run one after another, one per user phrase.
                    val evaluation = composeRepository.observeEvaluation(phrase.id).first()
                    if (phrase.isKeyPhrase) {
                        phrase.toReviewTimelineUserKeyPhrase(userName, evaluation)
                    } else {
                        phrase.toReviewTimelineUserPhrase(userName, evaluation)
                    }
                }

                else -> phrase.toReviewTimelineBuddyPhrase()
            }
        }
    }

    private suspend fun getReviewTimelinePhrasesFromPractice(
        lessonId: Long,
        phraseIds: List<Long>,
        userName: String,
    ): List<ReviewTimelinePhrase> {
        // Phrases from every item returned for the lesson are pooled before filtering. For
        // example, items with 3 and 2 phrases give 5 candidates.
        return practiceLessonRepository.get(lessonId).flatMap { it.phrases }.filter {
            phraseIds.contains(it.id)
        }.map { phrase ->
            when {
                phrase.user -> {
                    // Grading comes from the practice grading repository here, while compose
                    // phrases read evaluations from composeRepository.
                    val evaluation = practiceGradingRepository.observeEvaluation(phrase.id).first()
                    if (phrase.isKeyPhrase) {
                        phrase.toReviewTimelineUserKeyPhrase(userName, evaluation)
                    } else {
                        phrase.toReviewTimelineUserPhrase(userName, evaluation)
                    }
                }

                else -> phrase.toReviewTimelineBuddyPhrase()
            }
        }
    }

    /**
     * Runs once per lesson, so a timeline of three lessons reads the user flow three times.
     */
    private suspend fun getUserName(): String {
        return userRepository.observe().first().englishFirstName
    }
}
