package jp.bravino.data.healthcheck.source

/*
* Checks the health of the remote data source
* and stores the maintenance message
*/
interface HealthChecker {
    /**
     * Returns true when the remote source reports maintenance; other failures may propagate.
     */
    suspend fun isUnderMaintenance(): Boolean
    suspend fun saveMaintenanceMessage(message: String?)
}
