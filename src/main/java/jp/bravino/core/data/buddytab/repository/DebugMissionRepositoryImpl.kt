/*
 * Debug mission repository that reads the mission list through the regular
 * MissionNetworkDataSource. It sends complete, refresh and proceed commands through
 * DebugMissionNetworkDataSource. Trial state has two sources: getList reads the live trial status
 * from TrialRepository, while refresh reads the subscription status from the debug settings.
 */
package jp.bravino.core.data.buddytab.repository

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.buddytab.mapper.asExternalModel
import jp.bravino.core.data.debug.repository.DebugSettingRepository
import jp.bravino.core.data.subscription.repository.TrialRepository
import jp.bravino.core.model.buddytab.MissionList
import jp.bravino.core.network.buddytab.DebugMissionNetworkDataSource
import jp.bravino.core.network.buddytab.MissionNetworkDataSource
import jp.bravino.core.network.buddytab.model.UpdateMissionRequest

import kotlinx.coroutines.flow.first

/**
 * [DebugMissionRepository]を実装したクラス
 */
class DebugMissionRepositoryImpl @Inject constructor(
    private val debugNetwork: DebugMissionNetworkDataSource,
    private val missionNetwork: MissionNetworkDataSource,
    private val debugSettingRepository: DebugSettingRepository,
    private val trialRepository: TrialRepository,
) : DebugMissionRepository {
    override suspend fun getList(): MissionList {
        // trialの期間ならtrue
        val inProgress = trialRepository.getStream().first().status?.inProgress == true
        // A null status counts as not in trial, since only an explicit true passes the check
        // above.
        val result = missionNetwork.getList(inProgress)
        // On failure, callers cannot tell a failed request from an account with no missions.
        return when (result) {
            is EdisonResult.Success -> result.data.asExternalModel()
            // 失敗時はミッションはなし
            is EdisonResult.Failure -> MissionList(
                missions = emptyList(),
                rewardsToBeUnlocked = 0,
            )
        }
    }

    override suspend fun complete(userMissionId: Long): Boolean {
        // The result of the network call is not inspected, and this method returns true once the
        // call returns.
        debugNetwork.complete(UpdateMissionRequest(userMissionId = userMissionId))
        return true
    }

    override suspend fun refresh(): Boolean {
        // Takes the first emitted debug setting, so this suspends until the settings stream emits
        // a value.
        val isDebugTrial = debugSettingRepository.observe().first().subscriptionStatus.isTrialUser
        return debugNetwork.refresh(isDebugTrial = isDebugTrial)
    }

    override suspend fun proceedUntilReward(): Boolean {
        // As with complete, true is returned once the call returns, without checking its outcome.
        debugNetwork.proceed()
        return true
    }
}
