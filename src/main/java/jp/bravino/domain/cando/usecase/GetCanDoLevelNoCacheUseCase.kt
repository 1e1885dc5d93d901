/*
 * Fetches a CanDo level by id and reports a level with no canDos as bad content data, while
 * repository failures pass through as they are.
 */
package jp.bravino.domain.cando.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.cando.model.CanDoLevel
import jp.bravino.domain.cando.repository.CanDoLevelNoCacheRepository

class GetCanDoLevelNoCacheUseCase @Inject constructor(
    private val repository: CanDoLevelNoCacheRepository,
) : UseCaseResult<Long, CanDoLevel> {
    /**
     * The input is the level id, forwarded to getByLevelId.
     */
    override suspend fun invoke(input: Long): EdisonResult<CanDoLevel> =
        when (val result = repository.getByLevelId(input)) {
            is EdisonResult.Success ->
                if (result.data.canDos.isEmpty())
                    // A successful fetch with zero canDos becomes a ContentData failure instead of
                    // an empty level.
                    EdisonResult.Failure(EdisonError.ContentData)
                else
                    result
            is EdisonResult.Failure -> result
        }
}
