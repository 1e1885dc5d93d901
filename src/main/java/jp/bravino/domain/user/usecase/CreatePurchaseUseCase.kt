/*
 * Saves a Play Billing purchase on the server from its original JSON and signature. On failure,
 * the error is reported to Crashlytics and the same Failure goes back to the caller. On success,
 * the returned id becomes a status that feeds both analytics and the trial-status update.
 */
package jp.bravino.domain.user.usecase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import jp.bravino.analytics.SubscriptionAnalyticsTracker
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.toSuccess
import jp.bravino.core.domain.subscription.usecase.IsTrialInProgressStreamUseCase
import jp.bravino.core.domain.subscription.usecase.UpdateTrialStatusOnSubscriptionUseCase
import jp.bravino.core.model.user.SubscriptionStatus
import jp.bravino.domain.user.repository.UserSubscriptionRepository
import kotlinx.coroutines.flow.first

class CreatePurchaseUseCase @Inject constructor(
    private val repository: UserSubscriptionRepository,
    private val subscriptionAnalyticsTracker: SubscriptionAnalyticsTracker,
    private val isTrialInProgressStreamUseCase: IsTrialInProgressStreamUseCase,
    private val updateTrialStatusOnSubscriptionUseCase: UpdateTrialStatusOnSubscriptionUseCase,
) {
    suspend operator fun invoke(originalJson: String, signature: String): EdisonResult<Unit> {
        when (val result = repository.save(originalJson, signature)) {
            is EdisonResult.Failure -> {
                // The report holds only the error's class name, so it shows the failure type
                // without the error's own text.
                FirebaseCrashlytics.getInstance()
                    .recordException(IllegalStateException("Failed to create a purchase in edison_server. error = ${result.error::class.java.name}"))
                return result
            }

            is EdisonResult.Success -> {
                // The Success data is a status id that SubscriptionStatus.fromId maps to a status.
                val status = SubscriptionStatus.fromId(result.data)
                // first() suspends until the trial stream emits once. The trial flag is read here,
                // before updateTrialStatusOnSubscriptionUseCase runs on the next line.
                subscriptionAnalyticsTracker.purchase(status, isTrialInProgressStreamUseCase().first())
                updateTrialStatusOnSubscriptionUseCase(status)
            }
        }
        return Unit.toSuccess()
    }
}
