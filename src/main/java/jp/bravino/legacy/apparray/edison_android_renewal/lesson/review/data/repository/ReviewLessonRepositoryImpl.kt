/*
 * Builds review lessons from compose and practice lesson sources into a map keyed by lesson id.
 * Compose ids are processed first, then practice ids. For each id the lesson data is fetched if
 * needed and read, then combined with the base lesson from lessonRepository before conversion. Two
 * flags decide whether compose lessons keep only key phrases and whether practice lessons add one
 * random turn or all of their turns. Every entry goes through the private append extension, which
 * sets its number within its id's list.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.data.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.content.repository.LessonRepository
import jp.bravino.domain.mode.model.BuddyPosition
import jp.bravino.domain.mode.model.Position
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.ComposeRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.domain.repository.PracticeLessonRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLesson
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.repository.ReviewLessonRepository
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.mapper.toReviewLesson

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

import timber.log.Timber

class ReviewLessonRepositoryImpl @Inject constructor(
    private val composeRepository: ComposeRepository,
    private val practiceLessonRepository: PracticeLessonRepository,
    private val lessonRepository: LessonRepository,
) : ReviewLessonRepository {
    /**
     * Null id lists are skipped, so if both are null the result is Success with an empty map.
     */
    override suspend fun fetchReviewLesson(
        composeLessonIds: List<Long>?,
        practiceLessonIds: List<Long>?,
        isPlayComposeAllTurns: Boolean,
        isPlayPracticeOnlyOneTurnPerLesson: Boolean
    ): EdisonResult<Map<Long, List<ReviewLesson>>> {
        // Any exception other than cancellation is logged and reported, and the result becomes
        // contentNotFound instead of an error.
        return try {
            val list = mutableMapOf<Long, MutableList<ReviewLesson>>()

            composeLessonIds?.forEach { composeLessonId ->
                composeRepository.fetchLessonDataIfNeeded(composeLessonId)
                // first() takes one current value from the flow rather than collecting later
                // updates.
                val composeLesson = composeRepository.observeLesson(composeLessonId).first()
                // A Failure here returns from fetchReviewLesson itself, so any lessons already
                // collected are dropped.
                val baseLesson = when (val baseLessonResult = lessonRepository.get(composeLessonId)) {
                    is EdisonResult.Failure -> return baseLessonResult
                    is EdisonResult.Success -> baseLessonResult.data
                }
                var reviewLesson = composeLesson.toReviewLesson(baseLesson)

                // Keeps key phrases only and renumbers them from 1, so key phrases first numbered
                // 3 and 5 become 1 and 2, and their buddy positions are recomputed.
                if (!isPlayComposeAllTurns) {
                    val phrases = reviewLesson.phrases
                        .filter { it.isKeyPhrase }
                        .mapIndexed { index, phrase ->
                            phrase.copy(
                                orderNumber = index + 1,
                                buddyPositions = updateBuddyPositions(phrase.buddyPositions)
                            )
                        }
                    reviewLesson = reviewLesson.copy(phrases = phrases)
                }

                list.append(reviewLesson)
            }

            practiceLessonIds?.forEach { practiceLessonId ->
                practiceLessonRepository.fetchLessonDataIfNeeded(practiceLessonId)
                val practiceLessons = practiceLessonRepository.get(practiceLessonId)
                val baseLesson = when (val baseLessonResult = lessonRepository.get(practiceLessonId)) {
                    is EdisonResult.Failure -> return baseLessonResult
                    is EdisonResult.Success -> baseLessonResult.data
                }
                val reviewLessons = practiceLessons.map { it.toReviewLesson(baseLesson) }

                if (isPlayPracticeOnlyOneTurnPerLesson) {
                    // random() picks one turn; on an empty list it throws, and the catch below
                    // turns that into contentNotFound.
                    list.append(reviewLessons.random())
                } else {
                    reviewLessons.forEach { list.append(it) }
                }
            }

            EdisonResult.Success(list)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)

            // 取得失敗時は、コンテンツ無しの扱いとする
            EdisonResult.contentNotFound
        }
    }

    /**
     * Visible buddies get a position from their order number: 1 gives CENTER, 2 gives LEFT and any
     * other value gives RIGHT. Hidden buddies keep the position they have, and currentOrderNumber
     * is not changed.
     */
    private fun updateBuddyPositions(buddyPositions: List<BuddyPosition>): List<BuddyPosition> =
        buddyPositions.map {
            val buddyPosition = if (it.hidden) {
                it.position
            } else {
                when (it.currentOrderNumber) {
                    1 -> Position.CENTER
                    2 -> Position.LEFT
                    else -> Position.RIGHT
                }
            }

            it.copy(
                currentOrderNumber = it.currentOrderNumber,
                position = buddyPosition
            )
        }

    /**
     * Stores a copy whose orderNumber is one past the last entry for the same id, so numbering
     * starts at 1 for each id; a third entry for id 7, for example, gets 3. The orderNumber the
     * lesson arrives with is replaced.
     */
    private fun MutableMap<Long, MutableList<ReviewLesson>>.append(
        reviewLesson: ReviewLesson
    ) {
        val lastOrder = this[reviewLesson.id]?.last()?.orderNumber ?: 0
        val copy = reviewLesson.copy(orderNumber = lastOrder + 1)
        if (this[copy.id] == null) {
            this[copy.id] = mutableListOf(copy)
        } else {
            this[copy.id]?.add(copy)
        }
    }
}
