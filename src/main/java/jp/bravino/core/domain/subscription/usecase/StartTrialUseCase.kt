/*
 * Creates a trial through the repository and reports the outcome to the trial tracker, returning
 * the repository's result unchanged.
 */
package jp.bravino.core.domain.subscription.usecase

import javax.inject.Inject
import jp.bravino.analytics.tracker.subscription.TrialTracker
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.subscription.repository.TrialRepository
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class StartTrialUseCase @Inject constructor(
    private val repository: TrialRepository,
    private val trialTracker: TrialTracker,
) {
    suspend operator fun invoke(): EdisonResult<Unit> =
        repository.create().also { result ->
            coroutineScope {
                launch {
                    when (result) {
                        is EdisonResult.Success -> trialTracker.start()
                        is EdisonResult.Failure -> trialTracker.failToStart(result.error)
                    }
                }
            }
        }
}
