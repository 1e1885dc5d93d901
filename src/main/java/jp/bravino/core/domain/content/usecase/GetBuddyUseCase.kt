/*
 * Hands the buddy lookup by id to the repository's getAndSave and returns that result unchanged.
 */
package jp.bravino.core.domain.content.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.content.repository.BuddyRepository
import jp.bravino.core.model.content.Buddy

class GetBuddyUseCase @Inject constructor(
    private val repository: BuddyRepository
) {
    suspend operator fun invoke(id: Long): EdisonResult<Buddy> = repository.getAndSave(id)
}
