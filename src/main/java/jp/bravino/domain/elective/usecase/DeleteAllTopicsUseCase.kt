/*
 * Clears all stored topics through the injected topic repository's deleteAll, taking Unit as input
 * and returning Unit.
 */
package jp.bravino.domain.elective.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.elective.repository.TopicRepository

class DeleteAllTopicsUseCase @Inject constructor(
    private val repository: TopicRepository,
) : UseCase<Unit, Unit> {
    override suspend fun invoke(input: Unit) {
        repository.deleteAll()
    }
}
