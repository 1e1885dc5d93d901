package jp.bravino.core.network.buddytab

import jp.bravino.core.model.buddytab.ExerciseType
import jp.bravino.core.model.buddytab.ScheduleSessionType

/**
 * Debug calls for the buddy tab; each answers whether the server reported success.
 */
interface DebugBuddyTabNetworkDataSource {
    suspend fun refreshMessages(): Boolean
    suspend fun refreshSessions(): Boolean
    suspend fun completeSessions(type: ScheduleSessionType, exerciseType: ExerciseType? = null): Boolean
}
