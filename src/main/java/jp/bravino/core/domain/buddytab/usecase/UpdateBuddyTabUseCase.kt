package jp.bravino.core.domain.buddytab.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.buddytab.repository.BuddyTabRepository

/**
 * Fetches the buddy tab (background, today's sessions and medal) and stores it.
 */
class UpdateBuddyTabUseCase @Inject constructor(
    private val repository: BuddyTabRepository,
) {
    suspend operator fun invoke(): EdisonResult<Unit> = repository.update()
}
