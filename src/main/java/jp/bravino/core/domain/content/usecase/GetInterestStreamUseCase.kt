/*
 * Exposes a single interest as a stream of results taken straight from the repository.
 */
package jp.bravino.core.domain.content.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.content.repository.InterestRepository
import jp.bravino.core.model.content.Interest
import kotlinx.coroutines.flow.Flow

class GetInterestStreamUseCase @Inject constructor(
    private val repository: InterestRepository,
) {
    /**
     * Any id, including zero or a negative value, goes to the repository unchecked.
     */
    operator fun invoke(id: Long): Flow<EdisonResult<Interest>> = repository.getStream(id)
}
