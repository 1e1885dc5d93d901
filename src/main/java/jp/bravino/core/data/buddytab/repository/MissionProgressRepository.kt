/*
 * Contract for mission progress: a state flow to observe, a refresh that returns a result, and an
 * overload that writes a given value directly.
 */
package jp.bravino.core.data.buddytab.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.buddytab.MissionProgress
import kotlinx.coroutines.flow.StateFlow

interface MissionProgressRepository {
    val missionProgress: StateFlow<MissionProgress>
    suspend fun update(): EdisonResult<MissionProgress>
    suspend fun update(data: MissionProgress)
}
