/*
 * Defines the present campaign repository that callers use. Its suspend functions do one-shot work
 * such as fetching, marking and posting, and its Flow functions stream the stored popup flag and
 * campaign state.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source

import jp.bravino.legacy.apparray.edison_android_renewal.campaign.api.PresentCampaignPayload
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.domain.PresentCampaign
import kotlinx.coroutines.flow.Flow

/**
 * 기프트 캠페인 관련 local, remote data source 대응
 */
interface PresentRepository {
    suspend fun fetch()
    suspend fun markAsPopupShown()
    fun shouldShowPopup(): Flow<Boolean>
    fun presentCampaign(): Flow<PresentCampaign>
    suspend fun markAsApplied(id: String)
    suspend fun postCampaignApplication(payload: PresentCampaignPayload)
}
