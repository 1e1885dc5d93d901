/*
 * Declares the local store for the present campaign. Reads return Flows and writes are suspend
 * functions that must be called from a coroutine.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.local

import apparray.edison_android_renewal.proto.PresentCampaignPreferences
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.PresentDetail
import kotlinx.coroutines.flow.Flow

interface PresentLocalDataSource {
    fun presentCampaign(): Flow<PresentCampaignPreferences>
    /**
     * Takes the same campaign id string that markAsApplied and markAsPopupShown take.
     */
    fun hasBeenApplied(id: String): Flow<Boolean>
    fun userId(): Flow<Long>
    suspend fun markAsApplied(id: String)
    suspend fun markAsPopupShown(id: String)
    suspend fun savePresentDetail(data: PresentDetail)
    fun shouldShowPopup(): Flow<Boolean>
    fun enabled(): Flow<Boolean>
}
