/*
 * Passes a curriculum id to CurriculumRepository.switchOngoing and returns its EdisonResult
 * unchanged, so the caller learns only success or failure, with no data.
 */
package jp.bravino.domain.curriculum.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.curriculum.repository.CurriculumRepository

class UpdateOngoingCurriculumUseCase
    @Inject
    constructor(
        private val repository: CurriculumRepository,
    ) : UseCaseResult<Long, Unit> {
        override suspend operator fun invoke(input: Long): EdisonResult<Unit> =
            repository.switchOngoing(id = input)
    }
