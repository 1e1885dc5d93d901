/*
 * Contract for an observable holder of the current mission list, which update replaces whole.
 */
package jp.bravino.core.memory.mission

import jp.bravino.core.model.buddytab.MissionList
import kotlinx.coroutines.flow.StateFlow

interface MissionLocalDataSource {
    val missionList: StateFlow<MissionList>
    suspend fun update(data: MissionList)
}
