/*
 * Thin use case that hands back the repository's introduction contents as they come, whether
 * success or failure.
 */
package jp.bravino.domain.cando.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.cando.model.CanDoIntroductionContent
import jp.bravino.domain.cando.repository.CanDoIntroductionContentRepository

class GetCanDoIntroductionContentsUseCase @Inject constructor(
    private val repository: CanDoIntroductionContentRepository,
) : UseCaseResult<Unit, List<CanDoIntroductionContent>> {
    /**
     * The Unit input carries nothing, and no check or filter is applied here.
     */
    override suspend fun invoke(input: Unit): EdisonResult<List<CanDoIntroductionContent>> =
        repository.getAll()
}
