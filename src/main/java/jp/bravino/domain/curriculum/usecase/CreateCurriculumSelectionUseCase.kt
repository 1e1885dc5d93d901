package jp.bravino.domain.curriculum.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.curriculum.repository.CurriculumSelectionRepository

class CreateCurriculumSelectionUseCase @Inject constructor(
    private val repository: CurriculumSelectionRepository
) : UseCaseResult<Unit, Unit> {

    /**
     * Delegates straight to the repository; failures come back as EdisonResult, not exceptions.
     */
    override suspend operator fun invoke(input: Unit): EdisonResult<Unit> {
        return repository.create()
    }

}
