/*
 * Contract for an observable holder of the current mission progress, which update replaces whole.
 */
package jp.bravino.core.memory.mission

import jp.bravino.core.model.buddytab.MissionProgress
import kotlinx.coroutines.flow.StateFlow

interface MissionProgressLocalDataSource {
    val missionProgress: StateFlow<MissionProgress>
    suspend fun update(data: MissionProgress)
}
