/*
 * Lists and unlocks rewards over the network and maps the responses using the isLarge flag. A
 * successful unlock also pushes the returned progress into the mission progress repository, so
 * collectors of that repository's flow see the change.
 */
package jp.bravino.core.data.buddytab.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.map
import jp.bravino.core.data.buddytab.mapper.asExternalModel
import jp.bravino.core.model.buddytab.MissionProgress
import jp.bravino.core.model.buddytab.RewardList
import jp.bravino.core.network.buddytab.RewardNetworkDataSource

class RewardRepositoryImpl @Inject constructor(
    private val network: RewardNetworkDataSource,
    private val progressRepository: MissionProgressRepository,
) : RewardRepository {

    override suspend fun getList(isLarge: Boolean): EdisonResult<RewardList> {
        return network.getList().map {
            it.asExternalModel(isLarge)
        }
    }

    override suspend fun unlock(
        rewardId: Long,
        isLarge: Boolean
    ): EdisonResult<Pair<MissionProgress, RewardList>> {
        return network.unlock(rewardId).map {
            // When the response is not marked successful, the bare return leaves unlock itself
            // with UnlockFailed instead of producing a mapped value.
            if (it.success) {
                // Only the progress half of the pair is stored; the reward list is just returned.
                it.asExternalModel(isLarge).also { (progress, _) ->
                    progressRepository.update(progress)
                }
            } else
                return EdisonResult.Failure(RewardError.UnlockFailed)
        }
    }
}
