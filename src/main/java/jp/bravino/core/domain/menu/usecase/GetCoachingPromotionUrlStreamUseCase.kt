/*
 * Passes the repository's coaching promotion URL stream through unchanged, with no mapping here.
 */
package jp.bravino.core.domain.menu.usecase

import javax.inject.Inject
import jp.bravino.core.data.menu.repository.CoachingPromotionUrlRepository
import kotlinx.coroutines.flow.Flow

class GetCoachingPromotionUrlStreamUseCase @Inject constructor(
    private val repository: CoachingPromotionUrlRepository,
) {
    /**
     * Null values from the repository reach collectors as they are.
     */
    operator fun invoke(): Flow<String?> {
        return repository.stream
    }
}
