/*
 * Exposes the trial state as a flow that counts an in-progress trial's remaining time down once
 * per second. It checks once whether the trial is open, and if not emits a single null. Otherwise
 * it maps each repository value to the domain model and passes non-running states through
 * unchanged. At the final tick it refreshes the repository and runs the buddy tab update.
 */
package jp.bravino.core.domain.subscription.usecase

import javax.inject.Inject
import jp.bravino.core.data.subscription.repository.TrialRepository
import jp.bravino.core.domain.buddytab.usecase.UpdateBuddyTabUseCase
import jp.bravino.core.domain.subscription.mapper.asDomainModel
import jp.bravino.core.domain.subscription.model.TrialState
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class GetTrialStateStreamUseCase @Inject constructor(
    private val isTrialOpenStreamUseCase: IsTrialOpenStreamUseCase,
    private val repository: TrialRepository,
    private val updateBuddyTabUseCase: UpdateBuddyTabUseCase
) {
    operator fun invoke(): Flow<TrialState?> {
        return flow {
            // Only the first value is read, so the trial opening or closing later does not change
            // this flow.
            val isTrialOpen = isTrialOpenStreamUseCase().first()
            if (!isTrialOpen) {
                emit(null)
            } else {
                repository.getStream()
                    .map { it.asDomainModel() }
                    .collect { trialState ->
                        if (trialState !is TrialState.InProgress) {
                            emit(trialState)
                        } else {
                            val info = trialState.info
                            // Count the remaining trial time down once per second
                            for (s in 1..info.timeLeft.inWholeSeconds) {
                                delay(1000)
                                // Time is subtracted from the original value: with 90.5 s left,
                                // s=1 gives 89.5 s and the last tick, s=90, gives 0.5 s.
                                val newTimeLeft = info.timeLeft - (1 * s).toDuration(DurationUnit.SECONDS)
                                val newInfo = info.copy(timeLeft = newTimeLeft)
                                emit(trialState.copy(info = newInfo))

                                // Reached only on the last tick; under one whole second left, the
                                // loop never runs, so no update happens.
                                if (s == info.timeLeft.inWholeSeconds) {
                                    repository.update()

                                    // coroutineScope waits for the launched update to finish
                                    // before the flow continues.
                                    coroutineScope {
                                        launch {
                                            updateBuddyTabUseCase()
                                        }
                                    }
                                }
                            }
                        }
                    }
            }
        }
    }
}
