/*
 * Public contract for loading the subscription summary as a mapped entity.
 */
package jp.bravino.data.user.source

import jp.bravino.data.user.entity.SubscriptionSummaryEntity

interface SubscriptionSummaryDataSource {
    suspend fun get(): SubscriptionSummaryEntity
}
