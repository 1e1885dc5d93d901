/*
 * Reconciles the stored trial status with a new subscription status, reading the current trial
 * once from the repository stream and writing back a new status only when a transition applies. A
 * trial with no status is left untouched.
 */
package jp.bravino.core.domain.subscription.usecase

import javax.inject.Inject
import jp.bravino.core.data.subscription.repository.TrialRepository
import jp.bravino.core.model.subscription.TrialStatus
import jp.bravino.core.model.user.SubscriptionStatus
import kotlinx.coroutines.flow.first

class UpdateTrialStatusOnSubscriptionUseCase @Inject constructor(
    private val repository: TrialRepository,
) {
    suspend operator fun invoke(
        subscriptionStatus: SubscriptionStatus,
    ) {
        val trial = repository.getStream().first()

        trial.status?.let { oldStatus ->
            val newStatus = if (subscriptionStatus.isPremiumUser) {
                when (oldStatus) {
                    TrialStatus.EXPIRED -> {
                        // Trial expired then subscribed
                        TrialStatus.EXPIRED_THEN_SUBSCRIBED
                    }

                    else -> {
                        // Any other status, including an active trial, is replaced by NOT_ALLOWED
                        // once the user is premium.
                        TrialStatus.NOT_ALLOWED
                    }
                }
            } else {
                when (oldStatus) {
                    TrialStatus.EXPIRED_THEN_SUBSCRIBED -> {
                        // Subscription expired, change to trial expired
                        TrialStatus.EXPIRED
                    }

                    else -> {
                        // Non-premium users keep their current status unless it was
                        // expired-then-subscribed.
                        null
                    }
                }
            }

            if (null !== newStatus) {
                repository.updateStatus(newStatus)
            }
        }
    }
}
