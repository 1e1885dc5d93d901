/*
 * Contract for the mission debug calls: two return the server's body inside an EdisonResult, while
 * refresh answers only true or false.
 */
package jp.bravino.core.network.buddytab

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.buddytab.model.CompleteMissionResponse
import jp.bravino.core.network.buddytab.model.MissionListResponse
import jp.bravino.core.network.buddytab.model.UpdateMissionRequest

interface DebugMissionNetworkDataSource {
    suspend fun proceed(): EdisonResult<MissionListResponse>
    suspend fun complete(request: UpdateMissionRequest): EdisonResult<CompleteMissionResponse>
    suspend fun refresh(isDebugTrial: Boolean): Boolean
}
