/*
 * Declares how subscription products are fetched. The list comes wrapped in an EdisonResult, so
 * callers must handle failure.
 */
package jp.bravino.domain.subscription.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.subscription.SubscriptionProduct

interface SubscriptionProductRepository {
    /**
     * プロダクトのリストを取得
     */
    suspend fun getList(): EdisonResult<List<SubscriptionProduct>>
}
