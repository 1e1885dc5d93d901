/*
 * Reports maintenance status by asking the health checker directly; it depends on a data-layer
 * source rather than a repository interface.
 */
package jp.bravino.domain.healthcheck.usecase

import jp.bravino.core.domain.UseCase
import jp.bravino.data.healthcheck.source.EdisonHealthChecker
import javax.inject.Inject

class IsUnderMaintenanceUseCase @Inject constructor(
    private val healthChecker: EdisonHealthChecker
) : UseCase<Unit, Boolean> {

    override suspend fun invoke(input: Unit) = healthChecker.isUnderMaintenance()
}
