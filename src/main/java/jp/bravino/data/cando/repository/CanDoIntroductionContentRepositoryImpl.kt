/*
 * Fetches every CanDo introduction content item from the remote source and maps each one to its
 * domain model. A failure passes through unchanged, and nothing is cached locally.
 */
package jp.bravino.data.cando.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.data.cando.mapper.toDomain
import jp.bravino.data.cando.source.RemoteCanDoIntroductionContentDataSource
import jp.bravino.domain.cando.model.CanDoIntroductionContent
import jp.bravino.domain.cando.repository.CanDoIntroductionContentRepository

class CanDoIntroductionContentRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteCanDoIntroductionContentDataSource,
) : CanDoIntroductionContentRepository {
    override suspend fun getAll(): EdisonResult<List<CanDoIntroductionContent>> = when (val result = remoteDataSource.getAll()) {
        is EdisonResult.Failure -> result
        is EdisonResult.Success -> EdisonResult.Success(result.data.map { it.toDomain() })
    }
}
