package jp.bravino.core.domain.buddytab.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.buddytab.repository.UserMissionRepository

/**
 * Refetches today's missions; observers of the mission list get the new list.
 */
class UpdateMissionListUseCase @Inject constructor(
    private val repository: UserMissionRepository,
) {
    suspend operator fun invoke(): EdisonResult<Unit> = repository.update()
}
