/*
 * Exposes whether the campaign popup should be shown by passing the present local data source's
 * flow straight through, with no filtering or caching.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source

import javax.inject.Inject
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.local.PresentLocalDataSource
import kotlinx.coroutines.flow.Flow

class CampaignPopupRepositoryImpl @Inject constructor(
    private val dataSource: PresentLocalDataSource,
) : CampaignPopupRepository {
    override fun shouldShowPopup(): Flow<Boolean> {
        return dataSource.shouldShowPopup()
    }
}
