/*
 * Forwards the trial feature-flag repository's open-state stream unchanged, so callers depend on
 * this use case.
 */
package jp.bravino.core.domain.subscription.usecase

import javax.inject.Inject
import jp.bravino.core.data.subscription.repository.TrialFeatureFlagRepository

class IsTrialOpenStreamUseCase @Inject constructor(
    private val repository: TrialFeatureFlagRepository,
) {
    operator fun invoke() = repository.isOpenStream()
}
