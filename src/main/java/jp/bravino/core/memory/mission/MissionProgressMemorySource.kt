/*
 * Holds mission progress in memory as a singleton state flow, starting at MissionProgress(0, 0)
 * until the first update.
 */
package jp.bravino.core.memory.mission

import javax.inject.Inject
import javax.inject.Singleton
import jp.bravino.core.model.buddytab.MissionProgress
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@Singleton
class MissionProgressMemorySource @Inject constructor() : MissionProgressLocalDataSource {

  private val _missionProgress =
          MutableStateFlow(MissionProgress(0, 0))
  override val missionProgress: StateFlow<MissionProgress> = _missionProgress

  override suspend fun update(data: MissionProgress) {
    // Replaces rather than merges: the prior value is dropped, and a value equal to the current
    // one does not re-notify collectors.
    _missionProgress.update { data }
  }
}
