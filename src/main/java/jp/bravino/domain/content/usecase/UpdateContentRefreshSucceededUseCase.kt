/*
 * Saves the input as the content refresh success flag in the content repository, the same
 * repository the refresh-succeeded use case queries.
 */
package jp.bravino.domain.content.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.content.repository.ContentRepository

class UpdateContentRefreshSucceededUseCase @Inject constructor(
    private val repository: ContentRepository,
) : UseCase<Boolean, Unit> {
    override suspend operator fun invoke(input: Boolean): Unit {
        return repository.updateRefreshSucceeded(
            succeeded = input
        )
    }
}
