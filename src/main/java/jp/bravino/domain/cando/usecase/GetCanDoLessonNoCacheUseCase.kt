/*
 * Fetches a CanDo lesson by id and treats a lesson whose sphere has no statuses as bad content
 * data, while repository failures pass through unchanged.
 */
package jp.bravino.domain.cando.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.cando.model.CanDoLesson
import jp.bravino.domain.cando.repository.CanDoLessonNoCacheRepository

class GetCanDoLessonNoCacheUseCase @Inject constructor(
    private val repository: CanDoLessonNoCacheRepository,
) : UseCaseResult<Long, CanDoLesson> {
    /**
     * The input is the lesson id, forwarded to getByLessonId.
     */
    override suspend fun invoke(input: Long): EdisonResult<CanDoLesson> =
        when (val result = repository.getByLessonId(input)) {
            is EdisonResult.Success ->
                if (result.data.sphere.statuses.isEmpty())
                    // An empty statuses list turns a successful fetch into ContentData, so a
                    // success never carries a sphere without statuses.
                    EdisonResult.Failure(EdisonError.ContentData)
                else
                    result
            is EdisonResult.Failure -> result
        }
}
