/*
 * Exposes the locally stored maintenance message as a Flow by handing the call straight to the
 * local data source, with no mapping or caching of its own.
 */
package jp.bravino.data.healthcheck.repository

import javax.inject.Inject
import jp.bravino.data.healthcheck.source.LocalMaintenanceMessageDataSource
import jp.bravino.domain.healthcheck.repository.MaintenanceMessageRepository
import kotlinx.coroutines.flow.Flow

class MaintenanceMessageRepositoryImpl @Inject constructor(
    private val localDataSource: LocalMaintenanceMessageDataSource
) : MaintenanceMessageRepository {
    override fun observe(): Flow<String> = localDataSource.observe()
}
