/*
 * Loads one CanDo lesson by its id straight from the remote source on every call. No local cache
 * is read or written, and a successful response is mapped to the domain model.
 */
package jp.bravino.data.cando.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.data.cando.mapper.toDomain
import jp.bravino.data.cando.source.RemoteCanDoLessonDataSource
import jp.bravino.domain.cando.model.CanDoLesson
import jp.bravino.domain.cando.repository.CanDoLessonNoCacheRepository

class CanDoLessonNoCacheRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteCanDoLessonDataSource,
) : CanDoLessonNoCacheRepository {
    override suspend fun getByLessonId(lessonId: Long): EdisonResult<CanDoLesson> {
        val remoteResult = remoteDataSource.get(lessonId)
        // A Failure is returned as is, so callers see the remote error itself and not a
        // substitute.
        return when (remoteResult) {
            is EdisonResult.Failure -> remoteResult
            is EdisonResult.Success -> EdisonResult.Success(remoteResult.data.toDomain())
        }
    }
}
