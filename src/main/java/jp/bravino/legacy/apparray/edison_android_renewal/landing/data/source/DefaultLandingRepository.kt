/*
 * Connects remote API sources to local stores for user data, subscription status, curriculum
 * progress and present campaigns. Each fetch method calls a remote source, unwraps its Result and
 * writes a success into a local source. The flow methods read those stores, so a fetch must finish
 * before its flow shows the new data. The dynamic alert flag is computed from the stored
 * subscription status and the stored curriculum steps, so it reflects whatever those stores hold
 * at the moment it runs.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.landing.data.source

import apparray.edison_android_renewal.proto.EdisonUserPreferences

import jp.bravino.core.model.user.SubscriptionStatus
import jp.bravino.data.leading.source.LocalCurriculumLeadingDataSource
import jp.bravino.data.user.source.LocalSubscriptionStatusDataSource
import jp.bravino.domain.leading.model.CurriculumLeadingStep
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.local.PresentLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.remote.PresentRemoteDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.domain.PresentCampaign
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.UserData
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.UserSummaryRequestData
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.UserSummaryRequestLegacy
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.landing.data.source.local.LandingLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.landing.data.source.remote.LandingRemoteDataSource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class DefaultLandingRepository @Inject constructor(
    private val localDataSource: LandingLocalDataSource,
    private val subscriptionStatusDataSource: LocalSubscriptionStatusDataSource,
    private val landingRemoteDataSource: LandingRemoteDataSource,
    private val presentLocalDataSource: PresentLocalDataSource,
    private val presentRemoteDataSource: PresentRemoteDataSource,
    private val localSubscriptionStatusDataSource: LocalSubscriptionStatusDataSource,
    private val curriculumLeadingDataSource: LocalCurriculumLeadingDataSource,
) : LandingRepository {

    override suspend fun migrateFromPrefToDataStore() {
        localDataSource.migrateFromSharedPrefToDataStore()
    }

    override suspend fun enableDynamicAlertIfNeeded() {
        // A missing stored status id is passed to fromId as -1. The alert is enabled only when the
        // status is premium and the stored steps include the COMPLETED step's name; otherwise it
        // is explicitly disabled.
        val status = SubscriptionStatus.fromId(localSubscriptionStatusDataSource.observe().first() ?: -1)
        val curriculumLeadingSteps =
            curriculumLeadingDataSource.observe().first().orEmpty()

        val curriculumCompleted =
            curriculumLeadingSteps.contains(CurriculumLeadingStep.COMPLETED.name)
        localDataSource.enableDynamicAlert(status.isPremiumUser && curriculumCompleted)
    }

    override suspend fun fetchPresentCampaignData() {
        // Only a Success with a non-null presentDetail is saved. An Error leaves the stored
        // campaign untouched, and any other Result case throws.
        when (val response = presentRemoteDataSource.fetchCampaignDetails()) {
            // A failed campaign fetch is ignored.
            is Result.Error -> response.exception
            is Result.Success -> {
                response.data?.presentDetail?.let { presentLocalDataSource.savePresentDetail(it) }
            }
            else -> throw Exception("Failed to fetch campaign data.")
        }
    }

    override fun presentCampaignImageUrl(): Flow<String?> {
        // Emits again whenever either the enabled flag or the stored campaign changes. It gives
        // the campaign's image URL while enabled and null otherwise.
        return presentLocalDataSource.enabled().combine(
            presentLocalDataSource.presentCampaign()
        ) { enabled, campaign ->
            if (enabled) {
                PresentCampaign(0L, campaign).imageUrl
            } else {
                null
            }
        }
    }

    override suspend fun fetchUserSummary(apiToken: String) {
        // The token is sent twice: as its own argument and nested inside the request body.
        val response = landingRemoteDataSource.fetchUserSummary(
            apiToken,
            UserSummaryRequestLegacy(
                UserSummaryRequestData(
                    UserData(apiToken = apiToken)
                )
            )
        )

        // The !! throws if a Success carries null data. Errors are rethrown rather than swallowed,
        // unlike the campaign fetch, so callers see the failure.
        when (response) {
            is Result.Success -> localDataSource.saveExistingUserData(response.data!!.data)
            is Result.Error -> throw response.exception
            else -> throw Exception("Failed to fetch user summary.")
        }
    }

    override suspend fun fetchSubscriptionData(apiToken: String) {
        val response = landingRemoteDataSource.fetchSubscriptionStatus(apiToken)
        when (response) {
            is Result.Success -> {
                val newSubscriptionStatus = response.data!!.subscriptionStatus
                // For example, if the store holds BRAVINO_TRIAL and the API returns a non-premium
                // id, nothing is written. A premium id overwrites it. Any fetched id replaces a
                // stored status other than BRAVINO_TRIAL.
                val fetchedStatus =
                    SubscriptionStatus.fromId(newSubscriptionStatus)
                val dataStoreStatus =
                    SubscriptionStatus.fromId(subscriptionStatusDataSource.observe().first() ?: -1)
                // Keep a locally stored BRAVINO_TRIAL status unless the API
                // reports a premium user.
                if (fetchedStatus.isPremiumUser || dataStoreStatus != SubscriptionStatus.BRAVINO_TRIAL) {
                    subscriptionStatusDataSource.update(newSubscriptionStatus)
                }
            }
            is Result.Error -> throw response.exception
            else -> throw Exception("Failed to fetch subscription status.")
        }
    }

    override fun userFlow(): Flow<EdisonUserPreferences> {
        // Null preferences are dropped, so collectors receive nothing until a stored user record
        // exists.
        return localDataSource.userFlow().filterNotNull()
    }
}
