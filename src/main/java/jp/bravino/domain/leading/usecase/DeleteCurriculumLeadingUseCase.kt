/*
 * Clears the stored curriculum walkthrough steps by delegating to the repository. The Unit input
 * carries no data and is ignored.
 */
package jp.bravino.domain.leading.usecase

import jp.bravino.core.domain.UseCase
import jp.bravino.domain.leading.repository.CurriculumLeadingRepository
import javax.inject.Inject

class DeleteCurriculumLeadingUseCase @Inject constructor(
    private val repository: CurriculumLeadingRepository
) : UseCase<Unit, Unit> {

    override suspend fun invoke(input: Unit) {
        repository.delete()
    }
}
