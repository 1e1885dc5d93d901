package jp.bravino.domain.user.usecase

import javax.inject.Inject
import jp.bravino.core.model.subscription.TrialStatus
import jp.bravino.core.model.user.SubscriptionStatus
import jp.bravino.domain.user.repository.UserSubscriptionRepository

class UpdateSubscriptionStatusByTrialUseCase @Inject constructor(
    private val repository: UserSubscriptionRepository,
    private val isPremiumUserUseCase: IsPremiumUserUseCase
) {

    suspend operator fun invoke(status: TrialStatus) {
        // Order matters: an in-progress trial always sets BRAVINO_TRIAL, and only EXPIRED can
        // lead to FREE_USER_TRIAL_DONE.
        val statusToUpdate = when {
            status.inProgress -> SubscriptionStatus.BRAVINO_TRIAL
            status != TrialStatus.EXPIRED -> null // do nothing
            // The premium check runs only for EXPIRED, so a user whose access is still premium
            // keeps their status.
            isPremiumUserUseCase() -> null //if user is premium then ignore
            else -> SubscriptionStatus.FREE_USER_TRIAL_DONE
        }
        // A null result means the stored status is left unchanged.
        statusToUpdate?.let {
            repository.updateStatus(it.id)
        }
    }
}
