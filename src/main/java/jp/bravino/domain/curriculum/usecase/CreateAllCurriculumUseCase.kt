package jp.bravino.domain.curriculum.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.curriculum.repository.CurriculumRepository

class CreateAllCurriculumUseCase @Inject constructor(
    private val repository: CurriculumRepository,
    private val deleteAllCurriculumUseCase: DeleteAllLocalCurriculumUseCase,
) : UseCaseResult<Unit, Unit> {
    /**
     * Local curricula are cleared before createAll runs, so the repository starts from an empty
     * local set.
     */
    override suspend operator fun invoke(input: Unit): EdisonResult<Unit> {
        // The deletion result is ignored; createAll runs even if clearing failed.
        deleteAllCurriculumUseCase.invoke(Unit)
        return repository.createAll()
    }
}
