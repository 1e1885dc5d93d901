/*
 * Refreshes buddy details for a single lesson by delegating to BuddyDetailRepository, with
 * forceUpdate left at its default of false, and passes the result through unchanged.
 */
package jp.bravino.domain.content.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.content.repository.BuddyDetailRepository

class CreateBuddyDetailsUseCase @Inject constructor(
    private val repository: BuddyDetailRepository,
) : UseCaseResult<Long, Unit> {
    override suspend operator fun invoke(lessonId: Long): EdisonResult<Unit> =
        repository.refresh(lessonId = lessonId)
}
