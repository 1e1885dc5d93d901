/*
 * Loads the subscription summary from UserService and maps it to a SubscriptionSummaryEntity. It
 * runs on the caller's coroutine context, and any exception from the call reaches the caller
 * unchanged.
 */
package jp.bravino.data.user.source

import javax.inject.Inject
import jp.bravino.api.user.UserService
import jp.bravino.data.user.entity.SubscriptionSummaryEntity
import jp.bravino.data.user.mapper.toEntity

internal class RemoteSubscriptionSummaryDataSource @Inject constructor(
    private val service: UserService,
    private val apiToken: String,
) : SubscriptionSummaryDataSource {

    override suspend fun get(): SubscriptionSummaryEntity {
        val response = service.fetchSubscriptionSummary(apiToken, apiToken)
        return response.toEntity()
    }
}
