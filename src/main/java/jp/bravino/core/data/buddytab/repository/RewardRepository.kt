/*
 * Contract for listing rewards and unlocking one; unlock yields the updated mission progress
 * paired with the reward list.
 */
package jp.bravino.core.data.buddytab.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.buddytab.MissionProgress
import jp.bravino.core.model.buddytab.RewardList

interface RewardRepository {
    suspend fun getList(isLarge: Boolean): EdisonResult<RewardList>
    suspend fun unlock(rewardId: Long, isLarge: Boolean): EdisonResult<Pair<MissionProgress, RewardList>>
}
