/*
 * Debug actions that refresh messages or sessions or complete the given schedules, each reporting
 * a Boolean result.
 */
package jp.bravino.core.data.buddytab.repository

import jp.bravino.core.model.buddytab.ScheduleSession

interface DebugBuddyTabRepository {
    suspend fun refreshMessages(): Boolean
    suspend fun refreshSessions(): Boolean
    suspend fun completeTodaysSchedule(schedules: List<ScheduleSession>): Boolean
}
