/*
 * Fetches a CanDo by the given id from the injected repository and returns the repository's result
 * as is, with no checks.
 */
package jp.bravino.domain.cando.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.cando.model.CanDo
import jp.bravino.domain.cando.repository.CanDoRepository

class GetCanDoUseCase @Inject constructor(
    private val repository: CanDoRepository,
) : UseCaseResult<Long, CanDo> {

    override suspend fun invoke(input: Long) = repository.get(input)

}
