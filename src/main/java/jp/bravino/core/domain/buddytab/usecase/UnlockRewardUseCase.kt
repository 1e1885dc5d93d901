package jp.bravino.core.domain.buddytab.usecase

import javax.inject.Inject
import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.buddytab.repository.RewardRepository
import jp.bravino.core.domain.buddytab.mapper.asDomain
import jp.bravino.core.domain.buddytab.mapper.toPercent
import jp.bravino.core.domain.buddytab.model.RewardGallery

/**
 * Unlocks a reward; on success gives the mission progress left after the unlock (as a fraction)
 * and the updated reward gallery.
 */
class UnlockRewardUseCase @Inject constructor(
    private val repository: RewardRepository,
    private val assetManager: AssetManager,
) {
    suspend operator fun invoke(rewardId: Long, isLarge: Boolean): EdisonResult<Pair<Float, RewardGallery>> =
        when (val result = repository.unlock(rewardId, isLarge)) {
            is EdisonResult.Success -> EdisonResult.Success(
                result.data.first.toPercent() to result.data.second.asDomain(assetManager::getUrl)
            )
            is EdisonResult.Failure -> result
        }
}
