/*
 * Contract for the mission list, skip and complete calls. Each one suspends and returns its
 * response wrapped in an EdisonResult, and MissionEdisonNetwork in this package implements it.
 */
package jp.bravino.core.network.buddytab

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.buddytab.model.CompleteMissionResponse
import jp.bravino.core.network.buddytab.model.MissionListResponse
import jp.bravino.core.network.buddytab.model.SkipMissionResponse
import jp.bravino.core.network.buddytab.model.UpdateMissionRequest

interface MissionNetworkDataSource {
    /**
     * Callers that omit isTrialUser send false, and the override inherits this default.
     */
    suspend fun getList(isTrialUser: Boolean = false): EdisonResult<MissionListResponse>
    suspend fun skip(request: UpdateMissionRequest): EdisonResult<SkipMissionResponse>
    suspend fun complete(request: UpdateMissionRequest): EdisonResult<CompleteMissionResponse>
}
