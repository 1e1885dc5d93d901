/*
 * Reports whether unit data is stored, delegating to the unit repository's exists check; it is one
 * step of the stored-content check.
 */
package jp.bravino.domain.content.usecase

import javax.inject.Inject
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.content.repository.UnitRepository

class IsUnitStoredUseCase @Inject constructor(
    private val repository: UnitRepository,
) : UseCase<Unit, Boolean> {
    override suspend operator fun invoke(input: Unit): Boolean {
        return repository.exists()
    }
}
