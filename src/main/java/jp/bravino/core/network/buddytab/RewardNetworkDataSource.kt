/*
 * Contract for reward network access: listing rewards and unlocking one by id, each a suspend call
 * whose outcome comes back as an EdisonResult.
 */
package jp.bravino.core.network.buddytab

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.buddytab.model.RewardListResponse
import jp.bravino.core.network.buddytab.model.UnlockRewardResponse

interface RewardNetworkDataSource {
  suspend fun getList(): EdisonResult<RewardListResponse>
  suspend fun unlock(rewardId: Long): EdisonResult<UnlockRewardResponse>
}
