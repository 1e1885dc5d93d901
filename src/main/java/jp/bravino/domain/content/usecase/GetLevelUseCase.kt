/*
 * Fetches one level by id from the LevelRepository and returns its EdisonResult unchanged, so any
 * failure reaches the caller exactly as the repository reported it.
 */
package jp.bravino.domain.content.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.content.model.Level
import jp.bravino.domain.content.repository.LevelRepository

class GetLevelUseCase @Inject constructor(
    private val repository: LevelRepository
) : UseCaseResult<@JvmSuppressWildcards Long, @JvmSuppressWildcards Level> {

    override suspend operator fun invoke(input: Long): EdisonResult<Level> {
        return repository.get(input)
    }
}
