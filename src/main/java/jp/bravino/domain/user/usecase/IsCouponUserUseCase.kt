/*
 * Exposes the coupon-user flag as a Flow by mapping each subscription status emitted by the status
 * use case to its isCouponUser value.
 */
package jp.bravino.domain.user.usecase

import javax.inject.Inject

import jp.bravino.core.domain.UseCaseFlow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class IsCouponUserUseCase @Inject constructor(
    private val observeSubscriptionStatusUseCase: ObserveSubscriptionStatusUseCase
) : UseCaseFlow<Unit, Boolean> {

    override operator fun invoke(input: Unit): Flow<Boolean> {
        return observeSubscriptionStatusUseCase().map { it.isCouponUser }
    }
}
