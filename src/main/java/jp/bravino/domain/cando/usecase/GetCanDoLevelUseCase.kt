/*
 * Fetches a CanDoLevel by level id from the injected repository and returns the repository's
 * result unchanged.
 */
package jp.bravino.domain.cando.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.cando.model.CanDoLevel
import jp.bravino.domain.cando.repository.CanDoLevelRepository

class GetCanDoLevelUseCase @Inject constructor(
    private val repository: CanDoLevelRepository
) : UseCaseResult<GetCanDoLevelUseCase.Input, CanDoLevel> {

    override suspend fun invoke(input: Input) = repository.getByLevelId(input.levelId, input.forceUpdate)

    /**
     * forceUpdate defaults to false and is passed straight to the repository.
     */
    data class Input(val levelId: Long, val forceUpdate: Boolean = false)
}
