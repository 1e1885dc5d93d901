/*
 * Exposes the stored subscription status as a stream of SubscriptionStatus values instead of raw
 * ids.
 */
package jp.bravino.domain.user.usecase

import javax.inject.Inject
import jp.bravino.core.model.user.SubscriptionStatus
import jp.bravino.domain.user.repository.UserSubscriptionRepository
import kotlinx.coroutines.flow.map

class ObserveSubscriptionStatusUseCase @Inject constructor(
    private val repository: UserSubscriptionRepository
) {

    /**
     * Mapping is lazy, so ids are converted only as the returned flow is collected.
     */
    operator fun invoke() = repository.getStatusStream().map { status ->
        SubscriptionStatus.fromId(status)
    }
}
