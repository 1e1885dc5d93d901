/*
 * Reads the ongoing curriculum from OngoingRepository and returns its EdisonResult unchanged; the
 * Unit input carries no data and is ignored.
 */
package jp.bravino.domain.curriculum.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.curriculum.model.Curriculum
import jp.bravino.domain.curriculum.repository.OngoingRepository

class GetOngoingWithCardsUseCase @Inject constructor(
    private val repository: OngoingRepository,
) : UseCaseResult<Unit, Curriculum> {

    override suspend operator fun invoke(input: Unit): EdisonResult<Curriculum> = repository.get()
}
