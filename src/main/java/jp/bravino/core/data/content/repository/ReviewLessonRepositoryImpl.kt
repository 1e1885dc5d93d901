/*
 * Builds one review session by loading compose and practice lessons at the same time, grouping
 * them by lesson id, and ordering them into a single numbered list. A compose or practice lesson
 * whose fetch fails is dropped without notice, so the overall result is always a Success, even if
 * that leaves it empty. Work runs on the injected dispatcher, and each id inside a kind is also
 * fetched in parallel.
 */
package jp.bravino.core.data.content.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.getOrNull
import jp.bravino.core.common.toSuccess
import jp.bravino.core.data.content.mapper.asExternalModel
import jp.bravino.core.data.content.mapper.withPhrases
import jp.bravino.core.model.content.ComposeLesson
import jp.bravino.core.model.content.ConversationalLesson
import jp.bravino.core.model.content.Practice
import jp.bravino.core.model.content.ReviewLesson
import jp.bravino.core.model.lesson.LessonMode
import kotlin.comparisons.compareBy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Any lesson that is not a Practice counts as COMPOSE, so it sorts with the compose group.
 */
private fun ConversationalLesson.asLessonMode(): LessonMode {
    return when (this) {
        is Practice -> LessonMode.PRACTICE
        else -> LessonMode.COMPOSE
    }
}

class ReviewLessonRepositoryImpl @Inject constructor(
    private val composeLessonRepository: ComposeLessonRepository,
    private val practiceLessonRepository: PracticeLessonRepository,
    private val lessonRepository: LessonRepository,
    private val dispatcher: CoroutineDispatcher,
) : ReviewLessonRepository {
    override suspend fun get(
        composeLessonIds: List<Long>,
        isPlayComposeAllTurns: Boolean,
        practiceLessonIds: List<Long>,
        isPlayPracticeOnlyOneTurnPerLesson: Boolean,
    ): EdisonResult<ReviewLesson> = withContext(dispatcher) {
        // Both kinds start before either is awaited, so the two loads overlap instead of running
        // one after the other.
        val getComposeAsyncList = async {
            getComposeLessons(composeLessonIds, isPlayComposeAllTurns)
        }
        val getPracticeAsyncList = async {
            getPracticeLessons(practiceLessonIds, isPlayPracticeOnlyOneTurnPerLesson)
        }

        // awaitAll keeps the order of the list, so compose lessons come before practices. groupBy
        // keeps first-seen key order, so the groups follow the compose ids first and then the ids
        // that have only practices.
        val groupByLessonIdMap = listOf(
            getComposeAsyncList,
            getPracticeAsyncList
        ).awaitAll().flatten().groupBy(ConversationalLesson::id)

        // The parent lesson is read once for each group. If that read fails, null is passed to the
        // mapper and the group is still kept.
        val reviews = groupByLessonIdMap.map { (lessonId, lessonList) ->
            val lesson = lessonRepository.getStream(lessonId).first().getOrNull()

            // Inside a group, items are sorted by their mode's natural order and then by their own
            // order number. For example, groups of 2 and 3 items end up numbered 1 to 5 overall.
            lessonList
                .sortedWith(compareBy({ it.asLessonMode() }, { it.orderNumber }))
                .mapIndexed { index, conversationalLesson ->
                    conversationalLesson.asExternalModel(
                        lesson, conversationalLesson.asLessonMode()
                    ).copy(orderNumber = index + 1)
                }
        }.flatten().mapIndexed { index, review ->
            // Renumber across all lessons so the order is continuous
            review.copy(orderNumber = index + 1)
        }
        ReviewLesson(lessons = reviews).toSuccess()
    }

    /**
     * Returns the compose lessons in the order of their ids, after any failures are removed. Each
     * one is trimmed by withPhrases using the all-turns flag.
     */
    private suspend fun getComposeLessons(
        composeLessonIds: List<Long>,
        isPlayComposeAllTurns: Boolean,
    ): List<ComposeLesson> = withContext(dispatcher) {
        composeLessonIds.map { lessonId ->
            async {
                when (val composeLesson = composeLessonRepository.get(lessonId)) {
                    is EdisonResult.Failure -> composeLesson
                    is EdisonResult.Success -> EdisonResult.Success(
                        composeLesson.data.withPhrases(isPlayComposeAllTurns)
                    )
                }.getOrNull()
            }
        }.awaitAll().filterNotNull()
    }

    /**
     * Each lesson gives a list of practices, and these lists are joined into one flat list in id
     * order. When the one-turn flag is set, a single practice is picked at random for each lesson.
     */
    private suspend fun getPracticeLessons(
        practiceLessonIds: List<Long>,
        isPlayPracticeOnlyOneTurnPerLesson: Boolean,
    ): List<Practice> = withContext(dispatcher) {
        practiceLessonIds.map { lessonId ->
            async {
                when (val practiceLesson = practiceLessonRepository.get(lessonId)) {
                    is EdisonResult.Failure -> practiceLesson
                    is EdisonResult.Success -> {
                        practiceLesson.data.practices.run {
                            val practices = if (isPlayPracticeOnlyOneTurnPerLesson) {
                                // An empty practices list gives no pick, so that lesson is
                                // skipped like a failed fetch.
                                listOfNotNull(randomOrNull())
                            } else {
                                this
                            }
                            EdisonResult.Success(practices)
                        }
                    }
                }.getOrNull()
            }
        }.awaitAll().filterNotNull().flatten()
    }
}
