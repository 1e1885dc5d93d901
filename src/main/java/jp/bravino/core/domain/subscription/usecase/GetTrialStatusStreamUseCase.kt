/*
 * Exposes the trial repository's stream reduced to each emitted trial's status, so callers observe
 * only status changes.
 */
package jp.bravino.core.domain.subscription.usecase

import javax.inject.Inject
import jp.bravino.core.data.subscription.repository.TrialRepository
import kotlinx.coroutines.flow.map

class GetTrialStatusStreamUseCase @Inject constructor(
    private val repository: TrialRepository,
) {
    operator fun invoke() =
        repository.getStream().map { trial -> trial.status }
}
