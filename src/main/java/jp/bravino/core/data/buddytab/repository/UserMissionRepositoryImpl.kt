/*
 * Keeps a local mission list in step with the server and exposes it as a StateFlow. update fetches
 * the list, stores it locally, then registers client-completable missions and the event actions of
 * unfinished missions with other repositories. skip replaces the stored missions with the set the
 * server returns, while complete only reports the server's verdict and leaves local state
 * unchanged.
 */
package jp.bravino.core.data.buddytab.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.buddytab.mapper.asExternalModel
import jp.bravino.core.data.subscription.repository.TrialRepository
import jp.bravino.core.memory.mission.MissionLocalDataSource
import jp.bravino.core.model.buddytab.Mission
import jp.bravino.core.model.buddytab.MissionList
import jp.bravino.core.network.buddytab.MissionNetworkDataSource
import jp.bravino.core.network.buddytab.model.UpdateMissionRequest
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

class UserMissionRepositoryImpl @Inject constructor(
    private val local: MissionLocalDataSource,
    private val network: MissionNetworkDataSource,
    private val clientMissionRepository: ClientMissionRepository,
    private val missionActionRepository: MissionActionRepository,
    private val trialRepository: TrialRepository
) : UserMissionRepository {

    /**
     * Shares the local source's flow, so every local.update call below is seen here.
     */
    override val missionList: StateFlow<MissionList> = local.missionList

    override suspend fun update(): EdisonResult<Unit> {
        val status = trialRepository.getStream().first().status
        // A null trial status counts as not in progress, so the flag is false.
        val result = network.getList(status != null && status.inProgress)
        // An early Failure return leaves the local list and both helper repositories untouched.
        if (result is EdisonResult.Failure) return result

        val missionList = (result as EdisonResult.Success).data.asExternalModel()
        // The list is stored before anything is registered, so observers get it even if
        // registration later fails.
        local.update(missionList)

        for (userMission in missionList.missions) {
            if (userMission.shouldClientComplete) {
                clientMissionRepository.add(
                    missionId = userMission.mission.id,
                    userMissionId = userMission.id
                )
            }
        }

        // Only Event actions of missions not yet complete are collected, so finished missions add
        // nothing.
        val missionActions =
            missionList.missions.filter {
                it.complete.not()
            }.flatMap {
                it.mission.actions
            }.filterIsInstance<Mission.Action.Event>()

        for (missionAction in missionActions) {
            missionActionRepository.add(missionAction.eventAction)
        }

        return EdisonResult.Success(Unit)
    }

    override suspend fun skip(userMissionId: Long): EdisonResult<Unit> {
        val result = network.skip(
            request = UpdateMissionRequest(userMissionId = userMissionId)
        )
        if (result is EdisonResult.Failure) return result

        val skipResponse = (result as EdisonResult.Success).data
        if (skipResponse.success) {
            // Keeps every other field of the current list and swaps only the missions.
            local.update(
                data = local.missionList.first().copy(
                    missions = skipResponse.userMissions.asExternalModel()
                )
            )

            return EdisonResult.Success(Unit)
        } else {
            // The request succeeded but the server declined, which is reported as a distinct
            // error.
            return EdisonResult.Failure(MissionError.SkipFailed)
        }
    }

    /**
     * The local list is not refreshed here, so it changes only after a later update call.
     */
    override suspend fun complete(userMissionId: Long): EdisonResult<Unit> {
        return when (
            val result = network.complete(
                request = UpdateMissionRequest(userMissionId = userMissionId)
            )
        ) {
            is EdisonResult.Failure -> result
            is EdisonResult.Success -> if (result.data.result) {
                EdisonResult.Success(Unit)
            } else {
                EdisonResult.Failure(MissionError.CompleteFailed)
            }
        }
    }
}
