/*
 * Runs the repository's fetch-and-save of the user's overall progress as a use case that takes no
 * input and returns nothing.
 */
package jp.bravino.domain.studylog.usecase

import javax.inject.Inject

import jp.bravino.core.domain.UseCase
import jp.bravino.domain.user.repository.UserOverallProgressRepository

class GetAndSaveUserOverallProgressUseCase @Inject constructor(
    private val repository: UserOverallProgressRepository,
) : UseCase<Unit, Unit> {
    override suspend operator fun invoke(input: Unit) {
        repository.fetchAndSaveUserOverallProgress()
    }
}
