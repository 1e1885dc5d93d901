/*
 * Loads the subscription product list from the repository and hands the result to the caller.
 */
package jp.bravino.domain.subscription.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.subscription.SubscriptionProduct
import jp.bravino.domain.subscription.repository.SubscriptionProductRepository

class GetProductListUseCase @Inject constructor(
    private val repository: SubscriptionProductRepository
) {
    suspend operator fun invoke(): EdisonResult<List<SubscriptionProduct>> {
        // A success is rewrapped in a new Success holding the same list. Any other result is
        // returned unchanged.
        return when (val result = repository.getList()) {
            is EdisonResult.Success -> EdisonResult.Success(result.data)
            else -> result
        }
    }
}
