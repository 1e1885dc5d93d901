/*
 * Exposes the banner campaign as a cold Flow. Each collection runs one remote fetch and emits
 * exactly one EdisonResult, with the payload converted to the domain model. Nothing is cached, so
 * every new collector triggers a new request.
 */
package jp.bravino.data.campaign.repository

import javax.inject.Inject
import jp.bravino.common.image.ResourceManager
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.map
import jp.bravino.data.campaign.mapper.toDomain
import jp.bravino.data.campaign.source.RemoteBannerCampaignDataSource
import jp.bravino.domain.campaign.model.BannerCampaign
import jp.bravino.domain.campaign.repository.BannerCampaignRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BannerCampaignRepositoryImpl @Inject constructor(
    private val dataSource: RemoteBannerCampaignDataSource,
    private val resourceManager: ResourceManager,
    private val userId: Long
) : BannerCampaignRepository {
    override fun observe(): Flow<EdisonResult<BannerCampaign>> = flow {
        // userId is fixed at injection, so every button URL carries the ID this repository was
        // built with.
        val response = dataSource.get().map { it.toDomain(resourceManager, userId) }
        emit(response)
    }
}
