/*
 * Loads the reward list for the requested size and maps it to a RewardGallery. The mapper gets
 * assetManager::getUrl as its URL lookup function. A Failure from the repository is returned
 * unchanged.
 */
package jp.bravino.core.domain.buddytab.usecase

import javax.inject.Inject
import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.buddytab.repository.RewardRepository
import jp.bravino.core.domain.buddytab.mapper.asDomain
import jp.bravino.core.domain.buddytab.model.RewardGallery

class GetRewardGalleryUseCase @Inject constructor(
    private val repository: RewardRepository,
    private val assetManager: AssetManager,
) {
    suspend operator fun invoke(isLarge: Boolean): EdisonResult<RewardGallery> =
        when (val result = repository.getList(isLarge)) {
            is EdisonResult.Success -> EdisonResult.Success(result.data.asDomain(assetManager::getUrl))
            is EdisonResult.Failure -> result
        }
}
