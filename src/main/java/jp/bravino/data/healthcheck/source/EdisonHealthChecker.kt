package jp.bravino.data.healthcheck.source

import javax.inject.Inject

import timber.log.Timber

/*
* Asks the remote data source whether the service is under maintenance.
* When it is, the maintenance message is stored locally and true is returned.
* Any other failure is logged and rethrown.
*/
class EdisonHealthChecker @Inject constructor(
    private val remoteDataSource: RemoteMaintenanceCheckDataSource,
    private val localDataSource: LocalMaintenanceMessageDataSource,
) : HealthChecker {

    /**
     * A normal return from the remote check means no maintenance; only EdisonMaintenanceException
     * is turned into true.
     */
    override suspend fun isUnderMaintenance(): Boolean = try {
        remoteDataSource.get()
        false
    } catch (exception: EdisonMaintenanceException) {
        // A null server message is stored as an empty string.
        saveMaintenanceMessage(exception.message)
        true
    } catch (exception: Exception) {
        // Non-maintenance failures are logged, then rethrown, so callers must handle them.
        Timber.e(exception)
        throw exception
    }

    override suspend fun saveMaintenanceMessage(message: String?) {
        localDataSource.save(message.orEmpty())
    }
}
