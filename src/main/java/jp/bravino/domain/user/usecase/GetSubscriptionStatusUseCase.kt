/*
 * Reads the raw status id from the subscription repository and maps it with
 * SubscriptionStatus.fromId, the same mapping purchase creation applies.
 */
package jp.bravino.domain.user.usecase

import javax.inject.Inject
import jp.bravino.core.model.user.SubscriptionStatus
import jp.bravino.domain.user.repository.UserSubscriptionRepository

class GetSubscriptionStatusUseCase @Inject constructor(
    private val repository: UserSubscriptionRepository,
) {
    suspend operator fun invoke(): SubscriptionStatus {
        return SubscriptionStatus.fromId(repository.getStatus())
    }
}
