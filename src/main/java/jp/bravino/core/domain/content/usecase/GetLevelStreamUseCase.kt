/*
 * Streams a level by id, answering ids below one with a failure and leaving the repository
 * untouched.
 */
package jp.bravino.core.domain.content.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.toFailure
import jp.bravino.core.data.content.repository.LevelRepository
import jp.bravino.core.domain.content.model.ContentError
import jp.bravino.core.model.content.Level
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class GetLevelStreamUseCase @Inject constructor(
    private val repository: LevelRepository,
) {
    /**
     * With id 0 the collector gets a single InvalidParam failure; with id 3 it gets whatever the
     * repository stream emits.
     */
    operator fun invoke(id: Long): Flow<EdisonResult<Level>> =
        if (id > 0) repository.getStream(id) else flowOf(ContentError.InvalidParam.toFailure())
}
