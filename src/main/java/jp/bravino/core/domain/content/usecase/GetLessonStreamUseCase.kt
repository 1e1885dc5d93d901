/*
 * Streams a lesson by id, rejecting ids that are not positive before the repository is reached.
 */
package jp.bravino.core.domain.content.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.toFailure
import jp.bravino.core.data.content.repository.LessonRepository
import jp.bravino.core.domain.content.model.ContentError
import jp.bravino.core.model.content.Lesson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class GetLessonStreamUseCase @Inject constructor(
    private val repository: LessonRepository,
) {
    /**
     * For id 0 or -5 the flow emits one ContentError.InvalidParam failure and completes; for id 7
     * the repository stream is returned.
     */
    operator fun invoke(id: Long): Flow<EdisonResult<Lesson>> =
        if (id > 0) repository.getStream(id) else flowOf(ContentError.InvalidParam.toFailure())
}
