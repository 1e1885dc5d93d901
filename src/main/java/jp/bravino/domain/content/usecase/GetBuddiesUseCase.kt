/*
 * Looks up the buddies for a lesson by passing its id straight to the buddy repository.
 */
package jp.bravino.domain.content.usecase

import javax.inject.Inject

import jp.bravino.domain.content.repository.BuddyRepository

class GetBuddiesUseCase @Inject constructor(
    private val repository: BuddyRepository
) {
    suspend operator fun invoke(id: Long) = repository.getByLessonId(id)
}
