/*
 * Declares the contract that exposes whether the campaign popup should be shown.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source

import kotlinx.coroutines.flow.Flow

interface CampaignPopupRepository {
    fun shouldShowPopup(): Flow<Boolean>
}
