/*
 * Passes a batch of Play Billing purchase history records to restore on the concrete subscription
 * repository and returns its Boolean result unchanged.
 */
package jp.bravino.domain.user.usecase

import com.android.billingclient.api.PurchaseHistoryRecord
import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.data.user.repository.UserSubscriptionRepositoryImpl

class CreatePurchaseFromHistoryUseCase @Inject constructor(
    private val repository: UserSubscriptionRepositoryImpl,
) : UseCase<List<PurchaseHistoryRecord>, Boolean> {
    override suspend fun invoke(input: List<PurchaseHistoryRecord>): Boolean {
        return repository.restore(input)
    }
}
