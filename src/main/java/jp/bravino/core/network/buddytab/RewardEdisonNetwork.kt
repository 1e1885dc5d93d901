/*
 * Fetches the reward list and unlocks a reward through MissionService, passing the injected
 * apiToken on every request. Each call runs on the injected dispatcher, and getResult, inherited
 * from EdisonApiResult, turns the service response into an EdisonResult.
 */
package jp.bravino.core.network.buddytab

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.buddytab.model.RewardListResponse
import jp.bravino.core.network.buddytab.model.UnlockRewardRequest
import jp.bravino.core.network.buddytab.model.UnlockRewardResponse
import jp.bravino.core.network.buddytab.service.MissionService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Reward API access through [MissionService], run on the given dispatcher.
 */
class RewardEdisonNetwork @Inject constructor(
  private val service: MissionService,
  private val apiToken: String,
  private val dispatcher: CoroutineDispatcher,
) : RewardNetworkDataSource, EdisonApiResult {

  /**
   * withContext runs the request on the injected dispatcher rather than the caller's, and suspends
   * the caller until the EdisonResult is ready.
   */
  override suspend fun getList(): EdisonResult<RewardListResponse> = withContext(dispatcher) {
    getResult { service.getRewardList(apiToken) }
  }

  override suspend fun unlock(rewardId: Long): EdisonResult<UnlockRewardResponse> = withContext(dispatcher) {
    // The reward id travels in the body as an UnlockRewardRequest, and the same token goes with it
    // as with the list call.
    getResult { service.unlockMission(apiToken, UnlockRewardRequest(rewardId)) }
  }
}
