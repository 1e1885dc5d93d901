/*
 * Writes a new trial status to the repository only while the trial-open stream reports true.
 * Otherwise the call returns without writing anything.
 */
package jp.bravino.core.domain.subscription.usecase

import javax.inject.Inject
import jp.bravino.core.data.subscription.repository.TrialRepository
import jp.bravino.core.model.subscription.TrialStatus
import kotlinx.coroutines.flow.first

class UpdateTrialStatusUseCase @Inject constructor(
    private val repository: TrialRepository,
    private val isTrialOpenStreamUseCase: IsTrialOpenStreamUseCase
) {
    suspend operator fun invoke(status: TrialStatus) {
        // first() suspends until the stream emits once and then stops collecting. The check
        // therefore uses that single snapshot and ignores any later changes to the flag.
        val trialOpen = isTrialOpenStreamUseCase().first()

        // trial open flagが降りていない時は何もしない
        if (!trialOpen) return

        repository.updateStatus(status)
    }
}
