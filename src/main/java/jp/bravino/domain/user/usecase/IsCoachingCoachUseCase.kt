package jp.bravino.domain.user.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.map

/**
 * Checks if the user have coaching coach available.
 * @return true if the user has coaching coach.
 */
class IsCoachingCoachUseCase @Inject constructor(
    private val observeUserUseCase: ObserveUserUseCase
) {
    /**
     * Emits again whenever the observed user changes; it is not a one-shot read.
     */
    operator fun invoke() = observeUserUseCase(Unit).map { it.coachingCoach }
}
