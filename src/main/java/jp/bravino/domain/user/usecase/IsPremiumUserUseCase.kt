package jp.bravino.domain.user.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.subscription.usecase.CheckAndUpdateTrialStatusUseCase
import jp.bravino.core.domain.subscription.usecase.GetTrialStatusStreamUseCase
import jp.bravino.core.model.subscription.TrialStatus
import jp.bravino.core.model.user.SubscriptionStatus
import jp.bravino.domain.user.repository.UserSubscriptionRepository
import kotlinx.coroutines.flow.first

/**
 * Checks whether the user is a premium user.
 */
class IsPremiumUserUseCase @Inject constructor(
    private val repository: UserSubscriptionRepository,
    private val getTrialStatusStreamUseCase: GetTrialStatusStreamUseCase,
    private val checkAndUpdateTrialStatusUseCase: CheckAndUpdateTrialStatusUseCase
) {

    /**
     * Rules:
     * - User gets premium if the subscription status unlocks it, otherwise non-premium
     * - For premium users that are trial users, the trial status is checked and updated
     * - For premium users that are subscribed or coupon users, then user is premium
     */
    suspend operator fun invoke(): Boolean {
        // The stored status is an id; it is mapped to SubscriptionStatus before any premium check.
        val checkedStatus = SubscriptionStatus.fromId(repository.getStatus())

        //If user does not have right for premium content then return false
        if (!checkedStatus.isPremiumUser) return false

        //Subscribed and coupon users are premium; trial users need a further check
        if (checkedStatus.isSubscribedOrCouponUser) return true

        // Only the first emission is read, so this is a one-off snapshot; no stored trial status
        // means non-premium.
        val trialStatus = getTrialStatusStreamUseCase().first() ?: return false

        //Case: the stored trial status is not in progress, then return false (and non-premium)
        if (!trialStatus.inProgress) return false

        // Only trial users whose stored trial is in progress reach this point, so the trial is
        // re-checked here.
        return updateTrialStatus(checkedStatus)
    }

    /**
     * Returns true only on success with a trial still in progress; an error counts as non-premium
     * without changing stored status.
     */
    private suspend fun updateTrialStatus(subscriptionStatus: SubscriptionStatus): Boolean {
        //Check and update the trial status
        when (val result = checkAndUpdateTrialStatusUseCase(subscriptionStatus)) {
            is EdisonResult.Success -> {
                val trialStatus = result.data
                return if (trialStatus.inProgress) {
                    true
                } else {
                    // A trial that has ended but is not disabled leaves the stored status as it
                    // is.
                    if (trialStatus.disabled) {
                        //Trial is disabled now -> mark the user as having finished the trial
                        repository.updateStatus(SubscriptionStatus.FREE_USER_TRIAL_DONE.id)
                    }
                    false
                }
            }
            else -> {
                //Error -> free user for now
                return false
            }
        }
    }
}
