/*
 * Applies a new subscription status in two steps: the whole status goes to the trial-status use
 * case first, then only its id is stored through the subscription repository.
 */
package jp.bravino.domain.user.usecase

import jp.bravino.core.domain.subscription.usecase.UpdateTrialStatusOnSubscriptionUseCase
import jp.bravino.core.model.user.SubscriptionStatus
import jp.bravino.domain.user.repository.UserSubscriptionRepository
import javax.inject.Inject

class UpdateSubscriptionStatusUseCase @Inject constructor(
    private val repository: UserSubscriptionRepository,
    private val updateTrialStatusOnSubscriptionUseCase: UpdateTrialStatusOnSubscriptionUseCase,
) {
    suspend operator fun invoke(status: SubscriptionStatus) {
        // Runs before the repository write, so if this call throws, the id is never stored.
        updateTrialStatusOnSubscriptionUseCase(status)
        repository.updateStatus(status.id)
    }
}
