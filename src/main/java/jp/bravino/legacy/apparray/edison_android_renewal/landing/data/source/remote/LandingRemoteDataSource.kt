/*
 * Defines the remote calls the landing data layer depends on: a user summary fetch and a
 * subscription status fetch, both keyed by an API token, and a user creation that takes no token,
 * each returning its response wrapped in Result.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.landing.data.source.remote

import jp.bravino.api.user.model.SubscriptionSummaryResponse
import jp.bravino.api.user.model.UserSummaryResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.UserSummaryRequestData
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.UserSummaryRequestLegacy
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result

interface LandingRemoteDataSource {
    suspend fun fetchUserSummary(
        apiToken: String,
        request: UserSummaryRequestLegacy
    ): Result<UserSummaryResponse>

    suspend fun fetchSubscriptionStatus(
        apiToken: String
    ): Result<SubscriptionSummaryResponse>

    suspend fun createUser(): Result<UserSummaryRequestData>
}
