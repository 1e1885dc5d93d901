/*
 * Fetches subscription products from the remote source and converts each one to the domain model,
 * keeping list order; a failure result is passed back unchanged.
 */
package jp.bravino.data.subscription.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.subscription.SubscriptionProduct
import jp.bravino.data.subscription.repository.mapper.toDomain
import jp.bravino.data.subscription.source.RemoteSubscriptionProductDataSource
import jp.bravino.domain.subscription.repository.SubscriptionProductRepository

class SubscriptionProductRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteSubscriptionProductDataSource
) : SubscriptionProductRepository {

    override suspend fun getList(): EdisonResult<List<SubscriptionProduct>> {
        // The when needs no else because it covers both Success and Failure; an empty product list
        // yields Success with an empty list.
        return when (val result = remoteDataSource.fetch()) {
            is EdisonResult.Success -> EdisonResult.Success(result.data.products.map { it.toDomain() })
            is EdisonResult.Failure -> result
        }
    }
}
