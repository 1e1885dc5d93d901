/*
 * Exposes banner campaign data to callers by passing the repository's stream through unchanged,
 * and takes no real input.
 */
package jp.bravino.domain.campaign.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseFlowResult
import jp.bravino.domain.campaign.model.BannerCampaign
import jp.bravino.domain.campaign.repository.BannerCampaignRepository

import kotlinx.coroutines.flow.Flow

class GetBannerCampaignUseCase @Inject constructor(
    private val repository: BannerCampaignRepository
) : UseCaseFlowResult<Unit, BannerCampaign> {
    /**
     * Returns the repository flow as is, so what is emitted and when collection starts depend
     * wholly on the repository.
     */
    override fun invoke(input: Unit): Flow<EdisonResult<BannerCampaign>> = repository.observe()
}
