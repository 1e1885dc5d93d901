/*
 * Turns today's schedule items into ScheduleSession models and sends them in a single repository
 * call, returning that call's Boolean as its result.
 */
package jp.bravino.core.domain.buddytab.usecase

import javax.inject.Inject
import jp.bravino.core.data.buddytab.repository.DebugBuddyTabRepository
import jp.bravino.core.domain.buddytab.mapper.asExternalModel
import jp.bravino.core.domain.buddytab.model.Curriculum
import jp.bravino.core.domain.buddytab.model.CurriculumCreation
import jp.bravino.core.domain.buddytab.model.Exercise
import jp.bravino.core.domain.buddytab.model.TodaysSchedule
import jp.bravino.core.model.buddytab.ScheduleSession

class DebugCompleteTodaysScheduleUseCase @Inject constructor(
    private val repository: DebugBuddyTabRepository
) {
    suspend operator fun invoke(
        schedules: List<TodaysSchedule>
    ): Boolean = repository.completeTodaysSchedule(
        schedules
            .mapNotNull<TodaysSchedule, ScheduleSession> {
                // Only Curriculum, CurriculumCreation and Exercise map to sessions; any other
                // subtype becomes null and mapNotNull drops it, so three items with one other
                // subtype send two sessions.
                when (it) {
                    is Curriculum -> it.asExternalModel()
                    is CurriculumCreation -> it.asExternalModel()
                    is Exercise -> it.asExternalModel()
                    else -> null
                }
            }
    )
}
