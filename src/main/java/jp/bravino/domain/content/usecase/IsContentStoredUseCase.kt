/*
 * Reports whether all five kinds of content (lessons, units, interests, levels and buddies) are
 * stored, each through its own use case.
 */
package jp.bravino.domain.content.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase

class IsContentStoredUseCase @Inject constructor(
    private val isLessonStoredUseCase: IsLessonStoredUseCase,
    private val isUnitStoredUseCase: IsUnitStoredUseCase,
    private val isInterestStoredUseCase: IsInterestStoredUseCase,
    private val isLevelStoredUseCase: IsLevelStoredUseCase,
    private val isBuddyStoredUseCase: IsBuddyStoredUseCase,
) : UseCase<Unit, Boolean> {
    override suspend operator fun invoke(input: Unit): Boolean {
        // The checks run in order and stop at the first missing kind, so later repositories are
        // not queried.
        if (!isLessonStoredUseCase.invoke(Unit)) {
            return false
        }
        if (!isUnitStoredUseCase.invoke(Unit)) {
            return false
        }
        if (!isInterestStoredUseCase.invoke(Unit)) {
            return false
        }
        if (!isLevelStoredUseCase.invoke(Unit)) {
            return false
        }
        return isBuddyStoredUseCase.invoke(Unit)
    }
}
