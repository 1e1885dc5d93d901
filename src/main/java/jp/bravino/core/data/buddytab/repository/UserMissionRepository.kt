/*
 * Contract for refreshing, completing and skipping user missions, with the current mission list
 * exposed as a StateFlow that always holds a value.
 */
package jp.bravino.core.data.buddytab.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.buddytab.MissionList
import kotlinx.coroutines.flow.StateFlow

interface UserMissionRepository {
    suspend fun update(): EdisonResult<Unit>
    suspend fun complete(userMissionId: Long): EdisonResult<Unit>
    suspend fun skip(userMissionId: Long): EdisonResult<Unit>
    val missionList: StateFlow<MissionList>
}
