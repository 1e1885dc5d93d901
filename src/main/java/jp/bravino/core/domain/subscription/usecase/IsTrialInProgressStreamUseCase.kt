/*
 * Maps the trial status stream to a boolean flow telling whether a trial is running.
 */
package jp.bravino.core.domain.subscription.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class IsTrialInProgressStreamUseCase @Inject constructor(
    private val getTrialStatusStreamUseCase: GetTrialStatusStreamUseCase,
) {
    operator fun invoke(): Flow<Boolean> {
        // A missing status yields false.
        return getTrialStatusStreamUseCase().map { status -> status?.inProgress ?: false }
    }
}
