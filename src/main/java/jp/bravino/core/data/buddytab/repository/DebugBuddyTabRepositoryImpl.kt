/*
 * Debug repository that passes message and session refresh requests straight to
 * DebugBuddyTabNetworkDataSource and returns its Boolean results. It marks today's schedule
 * complete with one network call per supported entry.
 */
package jp.bravino.core.data.buddytab.repository

import javax.inject.Inject

import jp.bravino.core.model.buddytab.CurriculumCreationSession
import jp.bravino.core.model.buddytab.CurriculumSession
import jp.bravino.core.model.buddytab.ExerciseSession
import jp.bravino.core.model.buddytab.ScheduleSession
import jp.bravino.core.network.buddytab.DebugBuddyTabNetworkDataSource

/**
 * [DebugBuddyTabRepository] を実装したクラス
 */
class DebugBuddyTabRepositoryImpl @Inject constructor(
    private val network: DebugBuddyTabNetworkDataSource,
) : DebugBuddyTabRepository {

    override suspend fun refreshMessages(): Boolean {
        return network.refreshMessages()
    }

    override suspend fun refreshSessions(): Boolean {
        return network.refreshSessions()
    }

    override suspend fun completeTodaysSchedule(schedules: List<ScheduleSession>): Boolean {
        // map is eager, so every schedule gets its call before the results are combined. The
        // result is true only if each call returned true, and an empty list gives true.
        return schedules.map { schedule ->
            when (schedule) {
                is ExerciseSession -> {
                    // Exercise sessions also send their exerciseType; the two curriculum kinds
                    // send only their type.
                    network.completeSessions(schedule.type, schedule.exerciseType)
                }

                is CurriculumCreationSession -> {
                    network.completeSessions(schedule.type)
                }

                is CurriculumSession -> {
                    network.completeSessions(schedule.type)
                }

                else -> {
                    // Any other schedule kind makes no call and counts as a success.
                    true
                }
            }
        }.all { it }
    }
}
