/*
 * Returns a stream of unit results for an id, checking the id before the repository is used.
 */
package jp.bravino.core.domain.content.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.toFailure
import jp.bravino.core.data.content.repository.UnitRepository
import jp.bravino.core.domain.content.model.ContentError
import jp.bravino.core.model.content.Unit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class GetUnitStreamUseCase @Inject constructor(
    private val repository: UnitRepository,
) {
    operator fun invoke(id: Long): Flow<EdisonResult<Unit>> {
        // Ids of zero or below never reach the repository; for example, id 0 yields a one-item
        // flow holding an InvalidParam failure.
        return if (id > 0) repository.getStream(id)
        else flowOf(ContentError.InvalidParam.toFailure())
    }
}
