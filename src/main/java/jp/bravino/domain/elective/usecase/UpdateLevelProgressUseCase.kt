/*
 * Refreshes stored progress for one level by passing its id to the level progress repository and
 * returning that result unchanged, failures included.
 */
package jp.bravino.domain.elective.usecase

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.elective.repository.LevelProgressRepository
import javax.inject.Inject

class UpdateLevelProgressUseCase @Inject constructor(
    private val repository: LevelProgressRepository
) : UseCaseResult<Long, Unit> {

    override suspend operator fun invoke(levelId: Long): EdisonResult<Unit> =
        repository.refresh(id = levelId)
}
