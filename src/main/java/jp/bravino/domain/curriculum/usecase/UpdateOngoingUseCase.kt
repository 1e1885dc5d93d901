/*
 * Triggers OngoingRepository.fetch; as a plain UseCase it returns Unit, so whatever fetch returns
 * is not passed back to the caller.
 */
package jp.bravino.domain.curriculum.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.curriculum.repository.OngoingRepository

class UpdateOngoingUseCase @Inject constructor(
    private val repository: OngoingRepository,
) : UseCase<Unit, Unit> {

    override suspend operator fun invoke(input: Unit) {
        repository.fetch()
    }
}
