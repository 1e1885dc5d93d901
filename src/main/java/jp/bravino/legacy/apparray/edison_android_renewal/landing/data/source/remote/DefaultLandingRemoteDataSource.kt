/*
 * Implements the landing remote contract by handing each request to the injected UserService
 * inside the getResult helper inherited from BaseDataSource, so every method returns a Result
 * rather than the raw response. The class keeps no state of its own beyond the service reference.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.landing.data.source.remote

import javax.inject.Inject
import jp.bravino.api.user.UserService
import jp.bravino.api.user.model.SubscriptionSummaryResponse
import jp.bravino.api.user.model.UserSummaryResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.UserSummaryRequestData
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.UserSummaryRequestLegacy
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.source.BaseDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result

class DefaultLandingRemoteDataSource @Inject constructor(
    private val userService: UserService,
) : BaseDataSource(), LandingRemoteDataSource {

    /**
     * The token and the legacy request from the caller are passed to the service unchanged.
     */
    override suspend fun fetchUserSummary(
        apiToken: String,
        request: UserSummaryRequestLegacy
    ): Result<UserSummaryResponse> {
        return getResult {
            userService.fetchLegacyUserSummary(
                apiToken = apiToken,
                request = request
            )
        }
    }

    override suspend fun fetchSubscriptionStatus(apiToken: String): Result<SubscriptionSummaryResponse> {
        // The same token is sent as both apiToken and oldApiToken.
        return getResult {
            userService.fetchSubscriptionStatus(
                apiToken = apiToken,
                oldApiToken = apiToken
            )
        }
    }

    override suspend fun createUser(): Result<UserSummaryRequestData> {
        // No token is passed here, unlike the other two calls.
        return getResult {
            userService.createUser()
        }
    }

}
