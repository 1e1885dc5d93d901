/*
 * Passes the repository's maintenance message flow through unchanged; invoke isn't suspending, so
 * it returns the flow at once and values arrive as the caller collects.
 */
package jp.bravino.domain.healthcheck.usecase

import jp.bravino.core.domain.UseCaseFlow
import jp.bravino.domain.healthcheck.repository.MaintenanceMessageRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ObserveMaintenanceMessageUseCase @Inject constructor(
    private val repository: MaintenanceMessageRepository
) : UseCaseFlow<Unit, String> {

    override operator fun invoke(input: Unit): Flow<String> =
        repository.observe()
}
