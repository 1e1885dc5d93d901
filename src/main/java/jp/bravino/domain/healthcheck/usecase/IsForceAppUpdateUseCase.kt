/*
 * Decides whether an update is required by comparing a fetched version number with the caller's.
 */
package jp.bravino.domain.healthcheck.usecase

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCase
import jp.bravino.domain.healthcheck.repository.ForceAppUpdateRepository
import timber.log.Timber
import javax.inject.Inject

class IsForceAppUpdateUseCase @Inject constructor(
    private val repository: ForceAppUpdateRepository
) : UseCase<Int, Boolean> {

    /**
     * Strictly greater only: 12 against input 11 gives true, 11 against 11 gives false.
     */
    override suspend operator fun invoke(input: Int) =
        when (val result = repository.get()) {
            is EdisonResult.Success -> result.data > input
            is EdisonResult.Failure -> {
                Timber.w("Failed to get versionCode. Error = ${result.error}")
                // A failed fetch counts as no update needed.
                false
            }
        }
}
