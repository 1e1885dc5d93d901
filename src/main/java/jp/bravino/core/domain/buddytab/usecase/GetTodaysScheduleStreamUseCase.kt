/*
 * Turns the stream of stored schedule sessions into a stream of today's schedule cards, one card
 * per session, and emits a new list each time the repository stream emits. Each session is
 * converted by its type: creation sessions map directly, curriculum sessions are combined with
 * their looked-up lesson, and exercise sessions become a subscription card when the trial has
 * expired. The lesson and trial lookups take only the first value of their streams. Later changes
 * to a lesson or to the trial status therefore show up only when the sessions stream emits again.
 */
package jp.bravino.core.domain.buddytab.usecase

import javax.inject.Inject
import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.WindowSize
import jp.bravino.core.data.buddytab.repository.ScheduleSessionRepository
import jp.bravino.core.domain.buddytab.mapper.asDomain
import jp.bravino.core.domain.buddytab.model.StartSubscription
import jp.bravino.core.domain.buddytab.model.TodaysSchedule
import jp.bravino.core.domain.content.usecase.GetLessonStreamUseCase
import jp.bravino.core.domain.subscription.usecase.GetTrialStatusStreamUseCase
import jp.bravino.core.model.buddytab.CurriculumCreationSession
import jp.bravino.core.model.buddytab.CurriculumSession
import jp.bravino.core.model.buddytab.ExerciseSession
import jp.bravino.core.model.content.Lesson
import jp.bravino.core.model.subscription.TrialStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class GetTodaysScheduleStreamUseCase @Inject constructor(
    private val repository: ScheduleSessionRepository,
    private val getLessonStreamUseCase: GetLessonStreamUseCase,
    private val getTrialStatusStreamUseCase: GetTrialStatusStreamUseCase,
    private val assetManager: AssetManager,
) {
    /**
     * windowSize only affects the image URL of the subscription card; the other cards ignore it.
     */
    operator fun invoke(
        windowSize: WindowSize,
    ): Flow<List<TodaysSchedule>> {
        val scheduleSessionFlow = repository.getStream()
        return scheduleSessionFlow
            .map { scheduleSessions ->
                scheduleSessions.map {
                    when (it) {
                        is CurriculumCreationSession -> it.asDomain()
                        is CurriculumSession -> {
                            // Any result other than Success gives a null lesson, so one missing
                            // lesson does not fail the whole list.
                            val lesson: Lesson? =
                                when (val result = getLessonStreamUseCase(it.lessonId).first()) {
                                    is EdisonResult.Success -> result.data
                                    else -> null
                                }
                            it.asDomain(lesson)
                        }

                        is ExerciseSession -> {
                            // This is read once for each exercise session in every emission; any
                            // status other than EXPIRED keeps the regular exercise card.
                            val status = getTrialStatusStreamUseCase().first()
                            // Expired trials get a subscription prompt card instead of the exercise
                            if (status == TrialStatus.EXPIRED) {
                                StartSubscription(
                                    imageUrl = assetManager.imageUrl(
                                        dir = "trial",
                                        windowSize = windowSize,
                                        fileName = "schedule_card.png",
                                    )
                                )
                            } else {
                                it.asDomain()
                            }
                        }
                    }
                }
            }
    }
}
