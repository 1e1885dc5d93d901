package jp.bravino.data.healthcheck.source

import javax.inject.Inject

import jp.bravino.api.healthcheck.EdisonMaintenanceService

/* Requests the maintenance status from the remote service.
* A 503 status in the response body means the service is under maintenance,
* which is reported by throwing EdisonMaintenanceException with the server message.
*/
class EdisonMaintenanceCheckDataSource @Inject constructor(
    private val service:EdisonMaintenanceService,
    private val apiToken: String
) : RemoteMaintenanceCheckDataSource {
    @Throws(EdisonMaintenanceException::class)
    override suspend fun get() {
        // A null body or a missing status counts as not under maintenance, so get returns
        // normally.
        val response = service.check(apiToken).body()
        // Only status 503 throws; any other status, including other errors, returns normally.
        response?.status?.takeIf { it == 503 }?.let { throw EdisonMaintenanceException(response.message) }
    }

}
