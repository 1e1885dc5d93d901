/*
 * Decides whether all content counts as unlocked, from the coaching-coach check or an injected
 * flag.
 */
package jp.bravino.domain.content.usecase

import javax.inject.Inject
import jp.bravino.domain.user.usecase.IsCoachingCoachUseCase
import kotlinx.coroutines.flow.first

class AreAllContentsUnlockedUseCase @Inject constructor(
    private val allContentUnlocked: Boolean,
    private val isCoachingCoachUseCase: IsCoachingCoachUseCase,
) {
    /**
     * first() suspends until the flow emits; because || short-circuits, the flag only matters when
     * that first value is false.
     */
    suspend operator fun invoke(): Boolean = isCoachingCoachUseCase().first() || allContentUnlocked
}
