/*
 * Returns the repository's subscription summary unchanged. The Unit input only satisfies the
 * UseCase interface, so callers invoke it with Unit.
 */
package jp.bravino.domain.user.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.user.model.SubscriptionSummary
import jp.bravino.domain.user.repository.UserSubscriptionRepository

class GetSubscriptionSummaryUseCase @Inject constructor(
    private val repository: UserSubscriptionRepository,
) : UseCase<Unit, SubscriptionSummary> {
    override suspend fun invoke(input: Unit): SubscriptionSummary {
        return repository.getSummary()
    }
}
