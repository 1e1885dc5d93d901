/*
 * Declares the landing data operations: suspend functions that migrate, fetch and update stored
 * user, subscription and campaign data, and flows that expose the stored results.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.landing.data.source

import apparray.edison_android_renewal.proto.EdisonUserPreferences

import kotlinx.coroutines.flow.Flow

interface LandingRepository {
    suspend fun migrateFromPrefToDataStore()
    suspend fun enableDynamicAlertIfNeeded()

    suspend fun fetchPresentCampaignData()
    fun presentCampaignImageUrl(): Flow<String?>

    suspend fun fetchUserSummary(apiToken: String)
    suspend fun fetchSubscriptionData(apiToken: String)
    fun userFlow(): Flow<EdisonUserPreferences>
}
