/*
 * Holds one app-wide mission list in memory; update replaces it, and collectors of missionList
 * receive the new value.
 */
package jp.bravino.core.memory.mission

import javax.inject.Inject
import javax.inject.Singleton
import jp.bravino.core.model.buddytab.MissionList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@Singleton
class MissionMemorySource @Inject constructor() : MissionLocalDataSource {

    private val _missionList = MutableStateFlow(MissionList(emptyList(), 0))
    override val missionList: StateFlow<MissionList> = _missionList

    override suspend fun update(data: MissionList) {
        // The lambda ignores the old value, so this simply replaces it; a list equal to the
        // current one notifies no collector.
        _missionList.update {
            data
        }
    }
}
